package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(container, content, disabled container, disabled content) with the colours as Longs (0 = unspecified for the disabled ones). */
object ButtonColorBindings {
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            disabledContainerColor = if (disabledContainerColor == 0L) Color.Unspecified else Color(disabledContainerColor.toULong()),
            disabledContentColor = if (disabledContentColor == 0L) Color.Unspecified else Color(disabledContentColor.toULong())
        )
}

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The code's name for ButtonDefaults: a(...) = buttonColors(container, content, disabled container, disabled content). */
object yy {
    @JvmField
    val a: ButtonDefaults = ButtonDefaults

    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            disabledContainerColor = if (disabledContainerColor == 0L) Color.Unspecified else Color(disabledContainerColor.toULong()),
            disabledContentColor = if (disabledContentColor == 0L) Color.Unspecified else Color(disabledContentColor.toULong())
        )
}

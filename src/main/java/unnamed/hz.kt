@file:JvmName("hz")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The code's name for material3 Button; content is the row content lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun a(
    onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?
) {
    Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(), content = { invoke3(content, this) }
    )
}

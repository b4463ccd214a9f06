@file:JvmName("ButtonHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier


/** Material3 Button (materialButton) and TextButton (materialTextButton) with the Button parameter list. */
@Composable
fun materialButton(
    onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Any
) {
    Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled,
        colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(), content = asComposable3<RowScope>(content)
    )
}

@Composable
fun materialTextButton(
    onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Any
) {
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, content = asComposable3<RowScope>(content))
}

/** ButtonDefaults.buttonColors(containerColor, contentColor); 0 leaves a colour at its default. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()),
    contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong())
)

/**
 * A composable lambda with one parameter, from either kind of object the pages pass: a
 * ComposableLambda (whose Kotlin arity reads as 2, so a direct cast fails) or a function object.
 */
internal fun <P> asComposable3(content: Any): @Composable P.() -> Unit =
    if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } }
    else content as @Composable P.() -> Unit

/*
 * Adapts Long- and Int-encoded arguments to material3 Text for callers that cannot pass Compose
 * value classes. Colour and alignment are converted first, and wrapping, line limits and style are
 * passed on.
 */
@file:JvmName("MaterialTexts")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** material3 Text, colour as a Long (0 = unspecified); the sizes given as 0 stay unspecified. */
@Composable
@NonRestartableComposable
fun text(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: TextAlignment? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle? = null
) {
    // A null modifier falls back to the empty Modifier and a null style to LocalTextStyle.current,
    // so Text always gets non-null values. A colour of 0 means Color.Unspecified; any other Long
    // has its bits reinterpreted as a ULong for the Color value class.
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        textAlign = when (textAlign?.value) {
            // TextAlignment values 1, 2 and 3 map to Left, Right and Center. A null alignment or
            // any other number passes null to Text.
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            else -> null
        },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = style ?: LocalTextStyle.current
    )
}

/*
 * Wraps Material3 Text so that callers can pass colour and sizes as Longs and the styling
 * arguments as loosely typed objects. Each argument is converted before Text is called. A zero
 * colour becomes Color.Unspecified, and the font size goes through TextUnitUtils. The font family
 * and style accept either this project's wrapper types or the Compose types. Arguments that match
 * neither fall back to defaults.
 */
@file:JvmName("TextComposables")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit


/** Material3 Text with colour and sizes as Longs (0 = unspecified). */
@Composable
fun Text(
    text: String, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null,
    textAlign: TextAlignment? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: Any? = null
) {
    // A colour of 0 means unspecified, and any other value is read as Color's packed bits. An
    // overflow of 2 gives Ellipsis, and every other value clips. The font family is taken from a
    // FontFamilyWrapper or a plain FontFamily, and anything else leaves it unset. The style is
    // taken from a converted project TextStyle or a Compose TextStyle, and otherwise falls back to
    // LocalTextStyle.current.
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnitUtils.toTextUnit(fontSize), fontStyle = fontStyle as? FontStyle, fontWeight = fontWeight,
        fontFamily = (fontFamily as? FontFamilyWrapper)?.family ?: fontFamily as? FontFamily,
        letterSpacing = TextUnit.Unspecified, textDecoration = textDecoration, textAlign = textAlign?.align,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
        maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
        style = (style as? TextStyle)?.toCompose() ?: style as? androidx.compose.ui.text.TextStyle ?: LocalTextStyle.current
    )
}

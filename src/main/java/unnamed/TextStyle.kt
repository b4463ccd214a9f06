/*
 * Carries a text style with colour and size packed as Longs and turns it into a Compose TextStyle;
 * only colour, size, weight and alignment reach the result.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/** TextStyle(color, fontSize, fontWeight, ..., textAlign, ...); colour and size as Longs, 0 meaning unspecified. */
class TextStyle(
    val color: Long, val fontSize: Long, val fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, val textAlign: TextAlignment?, lineHeight: Long, mask: Int, marker: Int
) {
    /**
     * A colour or size of 0 becomes Unspecified, and a null alignment becomes
     * TextAlign.Unspecified, so a missing value never forces one.
     */
    fun toCompose(): ComposeTextStyle = ComposeTextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnitUtils.toTextUnit(fontSize),
        fontWeight = fontWeight,
        textAlign = textAlign?.align ?: androidx.compose.ui.text.style.TextAlign.Unspecified
    )
}

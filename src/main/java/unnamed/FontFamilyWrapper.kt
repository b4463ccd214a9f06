/*
 * Builds a FontFamily from a list of fonts at construction. The static font helper makes a
 * resource font and uses normal weight when weight is null.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** FontFamily(fonts), and Font(resId, weight). */
class FontFamilyWrapper(fonts: List<Font>) {
    val family: FontFamily = FontFamily(fonts)

    companion object {
        @JvmStatic
        fun font(resId: Int, weight: FontWeight?): Font = Font(resId, weight ?: FontWeight.Normal)
    }
}

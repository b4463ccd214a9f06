/*
 * Static composition locals with default values for the chat text colours and the selected-option
 * colours, read by composables that have no provider of their own above them.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The chat text colours (AnnotatedTextBuilder). */
object LocalChatColors {
    @JvmField
    val provider = staticCompositionLocalOf { TextFormat.ColorScheme() }
}

/** Colours of a selected option row. */
class ThemeColors(private val fill: Color, private val border: Color) {
    /**
     * Returned as the packed Color.value bits, which Color(long.toULong()) turns back into the
     * same colour.
     */
    fun selectedFill(): Long = fill.value.toLong()
    fun selectedBorder(): Long = border.value.toLong()
}

/** The app theme's colours. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { ThemeColors(Color(0xFFEDE4FF), Color(0xFF7A4DFF)) }
}

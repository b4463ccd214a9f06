package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The code's name for Material3's colour-scheme local (internal in the library). */
object LocalColorScheme {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    /** The chat text colours (AnnotatedTextBuilder). */
    @JvmField
    val provider = staticCompositionLocalOf { TextFormat.ColorScheme() }
}

/** The code's name for Material3's typography local (internal in the library). */
object LocalTypography {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

/** Colours of a selected option row. */
class ThemeColors(private val fill: Color, private val border: Color) {
    fun selectedFill(): Long = fill.value.toLong()
    fun selectedBorder(): Long = border.value.toLong()
}

/** The app theme's colours. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { ThemeColors(Color(0xFFEDE4FF), Color(0xFF7A4DFF)) }
}

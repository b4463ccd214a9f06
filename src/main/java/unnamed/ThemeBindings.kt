package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The code's name for the theme's colours as Longs: l = surface, n = title, o = icons, r = highlight. */
class h90(colors: ColorScheme) {
    private val surface = colors.surface.value.toLong()
    private val onSurface = colors.onSurface.value.toLong()
    private val onSurfaceVariant = colors.onSurfaceVariant.value.toLong()
    private val primary = colors.primary.value.toLong()
    fun l(): Long = surface
    fun n(): Long = onSurface
    fun o(): Long = onSurfaceVariant
    fun r(): Long = primary
}

/** The code's name for the theme's text styles: g = titleLarge, k = bodyMedium. */
class vm5(typography: Typography) {
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val k: TextStyle = typography.bodyMedium
}

/** The theme's colours (MainActivity's MaterialTheme uses the default light scheme). */
object i90 {
    @JvmField
    val a_4: ProvidableCompositionLocal<h90> = staticCompositionLocalOf { h90(lightColorScheme()) }
}

/** The theme's text styles (MainActivity's MaterialTheme uses the default typography). */
object ym5 {
    @JvmField
    val a_4: ProvidableCompositionLocal<vm5> = staticCompositionLocalOf { vm5(Typography()) }
}

/** The code's name for a TextAlign value (1 left, 2 right, 3 center). */
class ya5(@JvmField val value: Int)

/*
 * Offers the material3 colour scheme as packed Long colours, and two typography styles, through
 * static composition locals. Their defaults come from lightColorScheme() and Typography(), so a
 * composable with no provider above it reads these.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The theme's colours as Longs: onSurface for titles, onSurfaceVariant for icons, primary for highlights. */
class MaterialColors(colors: ColorScheme) {
    /**
     * Read once when constructed: a MaterialColors is a snapshot of the scheme it was given, and
     * each value turns back into a colour with Color(long.toULong()).
     */
    private val surface = colors.surface.value.toLong()
    private val onSurface = colors.onSurface.value.toLong()
    private val onSurfaceVariant = colors.onSurfaceVariant.value.toLong()
    private val primary = colors.primary.value.toLong()
    fun surface(): Long = surface
    fun onSurface(): Long = onSurface
    fun onSurfaceVariant(): Long = onSurfaceVariant
    fun primary(): Long = primary
}

/** The theme's text styles. */
class MaterialTypography(typography: Typography) {
    /**
     * Kept as Compose TextStyle objects, not the Long-packed style used elsewhere.
     */
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
}

/** The theme's colours (MainActivity's MaterialTheme uses the default light scheme). */
object LocalMaterialColors {
    /**
     * Being static, a change of the provided value recomposes the whole subtree under the
     * provider, not just the composables that read it.
     */
    @JvmField
    val provider: ProvidableCompositionLocal<MaterialColors> = staticCompositionLocalOf { MaterialColors(lightColorScheme()) }
}

/** The theme's text styles (MainActivity's MaterialTheme uses the default typography). */
object LocalMaterialTypography {
    @JvmField
    val provider: ProvidableCompositionLocal<MaterialTypography> = staticCompositionLocalOf { MaterialTypography(Typography()) }
}

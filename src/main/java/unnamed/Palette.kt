/*
 * Keeps colours as Long bit patterns of Compose Color values. withAlpha turns such a Long back
 * into a Color, replaces its alpha and packs it again.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constants as Color values (Longs). */
object Palette {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/*
 * Static Modifier helpers for Java callers that cannot use Kotlin extension functions or the Dp
 * value class. Sizes come in as plain Floats read as dp and colours as Longs. Each helper returns
 * the given modifier with one more element appended.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Size and background modifiers, sizes in dp and colours as Color values. */
object ModifierHelpers {
    /**
     * The Float is taken as dp, so size(m, 24f) gives a 24.dp square; height and width follow the
     * same rule.
     */
    @JvmStatic fun size(m: Modifier, v: Float): Modifier = m.size(v.dp)
    @JvmStatic fun height(m: Modifier, v: Float): Modifier = m.height(v.dp)
    @JvmStatic fun width(m: Modifier, v: Float): Modifier = m.width(v.dp)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
    /**
     * fraction passes straight through, so 0.5f fills half the maximum width; fillWidth below
     * always uses the full width.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()
    /**
     * The Long's bits are reinterpreted as a ULong for Color, and a null shape draws a plain
     * rectangle.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
        m.background(Color(color.toULong()), shape ?: RectangleShape)
    @JvmStatic fun graphicsLayer(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        m.graphicsLayer(scaleX = scaleX, scaleY = scaleY)
    /**
     * Unlike the other helpers, this one starts from an empty Modifier instead of extending one
     * that is passed in.
     */
    @JvmStatic fun horizontalScroll(state: ScrollState): Modifier = Modifier.horizontalScroll(state)
}

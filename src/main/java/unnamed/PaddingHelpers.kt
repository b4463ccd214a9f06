/*
 * Wraps Modifier.padding for callers that pass plain Float dp values. The masked variants replace
 * a side with 0 dp when its bit is set. The two calculate helpers read PaddingValues edges back as
 * Floats in dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding; a set mask bit leaves that side at its default 0. */
object PaddingHelpers {
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * Bits are 1 start, 2 top, 4 end and 8 bottom. For example, mask 5 with 8, 8, 8, 8 gives start
     * 0, top 8, end 0 and bottom 8.
     */
    @JvmStatic fun paddingWithMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal.dp, vertical.dp)
    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical; mask 3 leaves no padding at all.
     */
    @JvmStatic fun paddingSymmetricWithMask(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value
}

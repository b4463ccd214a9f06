/*
 * Holds the moments pages' state as one immutable value. The static copy lets Java callers rebuild
 * it, choosing per field between the old value and a new argument.
 */
package unnamed

import com.vellatia.hairstyle.model.MomentBean

/** State of the moment pages: the feed, the elapsed time, the selected moment and its detail. */
data class MomentUiState(
    val moments: List<MomentBean> = emptyList(),
    val elapsed: Long = 0,
    @JvmField val momentId: Long = 0,
    val detailInfo: MomentBean? = null,
) {
    /**
     * Mask bits 1, 2, 4 and 8 stand for moments, elapsed, momentId and detailInfo. A clear bit
     * takes the argument, and null moments or elapsed become empty or 0. For example, mask 5 keeps
     * moments and momentId and replaces the other two.
     */
    companion object {
        /** copy for Java callers: bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copy(state: MomentUiState, moments: List<MomentBean>?, elapsed: Long?, momentId: Long, detailInfo: MomentBean?, mask: Int) =
            MomentUiState(
                if (mask and 1 != 0) state.moments else moments ?: emptyList(),
                if (mask and 2 != 0) state.elapsed else elapsed ?: 0,
                if (mask and 4 != 0) state.momentId else momentId,
                if (mask and 8 != 0) state.detailInfo else detailInfo,
            )
    }
}

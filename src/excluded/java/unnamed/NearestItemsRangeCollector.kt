package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private class NearestItemsRangeCollector(
    private val currentIndex: () -> Int,
    private val itemsPerRow: () -> Int,
    private val extraItemCount: () -> Int,
    private val rangeState: MutableState<IntRange>,
) {
    suspend fun collect() {
        // The inputs are read inside the block so that changes to them re-run it. Equal
        // consecutive ranges are not emitted again.
        snapshotFlow {
            val currentIndex = currentIndex()
            val itemsPerRow = itemsPerRow()
            val extraItemCount = extraItemCount()

            // Align the window start to a multiple of the window size and pad it on both sides
            val windowStart = currentIndex / itemsPerRow * itemsPerRow
            // For example, index 23 with 10 per row and 5 extra gives a start of 20 and the range
            // 15 until 35. itemsPerRow must be positive, because zero throws ArithmeticException.
            maxOf(windowStart - extraItemCount, 0) until windowStart + itemsPerRow + extraItemCount
        }.collect { rangeState.value = it }
    }
}

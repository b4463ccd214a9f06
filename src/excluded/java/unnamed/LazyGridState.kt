/*
 * Scroll state for a lazy grid that turns each scroll delta into a consumed amount and schedules
 * prefetch of the line next to the visible edge. Deltas arrive through dispatchRawDelta or scroll,
 * which first suspends on mutatorMutex until the first layout; both paths end in the lambda held
 * by scrollableStateCore. That lambda parks the distance in pendingScroll and forces a remeasure
 * through the Remeasurement that remeasurementModifier stores. It then reads layoutInfoState to
 * pick the line to prefetch, tracking the returned handles in pendingCallbacks. The position
 * itself lives in itemsHolder, which updateItemProvider refreshes and Saver persists.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import androidx.compose.ui.unit.Constraints

/**
 * The two constructor values seed itemsHolder, which Saver later reads back; they do not touch the
 * firstVisibleItemIndex state, which starts at 0.
 */
class LazyGridState constructor(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
) : ScrollableState {
    private val itemsHolder = ItemsHolder(
        firstVisibleItemIndex = initialFirstVisibleItemIndex,
        firstVisibleItemScrollOffset = initialFirstVisibleItemScrollOffset
    )

    /**
     * Read by the scroll lambda after forceRemeasure to find the first and last visible items and
     * the total item count.
     */
    private val layoutInfoState = mutableStateOf<GridLayoutInfo>(
        value = EmptyGridLayoutInfo
    )
    private val scrollState = ModifierStateImpl()
    private val firstVisibleItemIndex = mutableStateOf(value = 0)
    private val gridScale = mutableStateOf(value = GridScale(1f, 1f))
    /**
     * Starts true; isReverseLayout returns it, and while it is true the scroll lambda takes the
     * edge item's row instead of its column.
     */
    private val reverseLayout = mutableStateOf(value = true)

    // Consumes the scroll distance and schedules prefetching of the next line in the scroll direction.
    private val scrollableStateCore = ScrollableStateCore { delta: Float ->
        var negDelta = -delta
        // Both can-scroll states start false, so until they are set any non-zero delta is zeroed
        // here and the lambda reports nothing consumed; a negative negDelta is checked against
        // forward, a positive one against backward.
        if ((negDelta < 0 && !this@LazyGridState.canScrollForward) ||
            (negDelta > 0 && !this@LazyGridState.canScrollBackward)) {
            negDelta = 0f
        } else {
            // Each call must start with at most 0.5 of leftover scroll; the tail of this lambda
            // resets any larger leftover to 0, so this holds across calls that complete.
            if (!(Math.abs(this@LazyGridState.pendingScroll) <= 0.5f)) {
                throw IllegalStateException(
                    ("entered drag with non-zero pending scroll: "
                            + this@LazyGridState.pendingScroll)
                )
            }
            this@LazyGridState.pendingScroll += negDelta
            // Distances of 0.5 or less stay in pendingScroll without a remeasure and carry into
            // the next call.
            if (Math.abs(this@LazyGridState.pendingScroll) > 0.5f) {
                val oldScroll = this@LazyGridState.pendingScroll
                // Whatever the remeasure takes out of pendingScroll counts as consumed; with no
                // Remeasurement yet the call is skipped, pendingScroll stays unchanged and
                // scrollChange below is 0.
                this@LazyGridState.remeasurementState.value?.forceRemeasure()
                if (this@LazyGridState.shouldRemeasure) {
                    // Example: pendingScroll 10 before and 4 after the remeasure gives
                    // scrollChange 6, which is not negative, so the first visible item drives
                    // prefetch.
                    val scrollChange = oldScroll - this@LazyGridState.pendingScroll
                    val layoutInfo: GridLayoutInfo = this@LazyGridState.layoutInfoState.value
                    var scrollBack = false
                    var itemIndex = 0
                    var nextItemIndex = 0
                    if (!layoutInfo.visibleItemsInfo.isEmpty()) {
                        scrollBack = scrollChange < 0
                        // A negative change targets the line past the last visible item and the
                        // item index after it; otherwise the target is the line before the first
                        // visible item and the index before it.
                        if (scrollBack) {
                            itemIndex = (if (this@LazyGridState.isReverseLayout()) {
                                layoutInfo.visibleItemsInfo.last().row
                            } else {
                                layoutInfo.visibleItemsInfo.last().column
                            }) + 1
                            nextItemIndex = layoutInfo.visibleItemsInfo.last().index + 1
                        } else {
                            itemIndex = (if (this@LazyGridState.isReverseLayout()) {
                                layoutInfo.visibleItemsInfo.first().row
                            } else {
                                layoutInfo.visibleItemsInfo.first().column
                            }) - 1
                            nextItemIndex = layoutInfo.visibleItemsInfo.first().index - 1
                        }
                        // Prefetch is rescheduled only when the target line differs from the one
                        // last scheduled and the neighbouring item index lies in 0 until
                        // totalItemsCount, so nothing is scheduled at either end of the list.
                        if (itemIndex != this@LazyGridState.currentItemIndex &&
                            nextItemIndex >= 0 &&
                            nextItemIndex < layoutInfo.totalItemsCount) {

                            // Handles are cancelled only when the direction flips; in the same
                            // direction the vector is cleared below without cancelling them.
                            if (this@LazyGridState.reverseDirection != scrollBack) {
                                this@LazyGridState.pendingCallbacks.forEach { callback ->
                                    callback.cancel()
                                }
                            }
                            this@LazyGridState.reverseDirection = scrollBack

                            this@LazyGridState.currentItemIndex = itemIndex
                            this@LazyGridState.pendingCallbacks.clear()

                            // The factory maps the target line to pairs of item index and
                            // Constraints; its default returns an empty list, so nothing is
                            // scheduled until it is replaced.
                            val lineItemsList = this@LazyGridState.scrollToItemFactory.value.invoke(
                                ScrollToItemRequest(itemIndex)
                            )
                            for (linedItem in lineItemsList) {
                                val itemInfo = linedItem.first
                                val size = linedItem.second
                                // With no scheduler set, EmptyPrefetchHandle is stored, so the
                                // vector holds one handle per requested item.
                                this@LazyGridState.pendingCallbacks.add(
                                    this@LazyGridState.layoutPrefetchState.scheduler.value
                                        ?.schedule(itemInfo, size) ?: EmptyPrefetchHandle
                                )

                            }
                        }
                    }
                }
            }
            // Leftover beyond 0.5 is removed from the consumed amount and cleared. Example:
            // negDelta 10 with 4 left gives 6, returned as -6 in the caller's sign; with no
            // remeasure 10 is left and 0 is returned.
            if (!(Math.abs(this@LazyGridState.pendingScroll) <= 0.5f)) {
                negDelta -= this@LazyGridState.pendingScroll
                this@LazyGridState.pendingScroll = 0f
            }
        }
        -negDelta
    }

    private var pendingScroll = 0f
    private var reverseDirection = false
    private var shouldRemeasure = true

    /**
     * Starts at -1, before any line has been scheduled.
     */
    private var currentItemIndex = -1
    private val pendingCallbacks = mutableVectorOf<PrefetchState.Handle>()

    /**
     * Null until the layout hands over a Remeasurement through remeasurementModifier.
     */
    private val remeasurementState = mutableStateOf<Remeasurement?>(value = null)

    private val remeasurementModifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@LazyGridState.remeasurementState.value = remeasurement
        }
    }

    private val mutatorMutex = FirstLayoutAwaiter()

    private val scrollToItemFactory =
        mutableStateOf<(ScrollToItemRequest) -> List<Pair<Int, Constraints>>>(
            value = { emptyList() }
        )

    internal val prefetchState = LazyGridPrefetchState()

    internal val prefetchScheduler = mutableStateOf<Any?>(value = null)


    /**
     * The can-scroll properties read the internal states below, so Compose readers observe changes
     * to them.
     */
    override val isScrollInProgress: Boolean
        get() = scrollableStateCore.isScrollInProgress
    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value
    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    internal val canScrollBackwardState = mutableStateOf(value = false)
    internal val canScrollForwardState = mutableStateOf(value = false)

    internal val layoutPrefetchState = PrefetchState()

    fun isReverseLayout(): Boolean {
        return reverseLayout.value
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableStateCore.dispatchRawDelta(delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Suspends on awaitFirstLayout before handing the priority and block to
        // scrollableStateCore.
        this@LazyGridState.mutatorMutex.awaitFirstLayout()
        this@LazyGridState.scrollableStateCore.scroll(scrollPriority, block)
    }

    /**
     * Runs without read observation, so reading holder.density, the current index and the offset
     * does not subscribe the calling snapshot scope; the new items snapshot keeps the current
     * index and offset, so replacing the provider keeps the position.
     */
    fun updateItemProvider(itemProvider: GridItemProvider) {
        val holder = itemsHolder
        Snapshot.withoutReadObservation {
            holder.update(
                LazyGridItemsSnapshot(
                    itemProvider,
                    holder.density,
                    holder.state.value.index
                ),
                holder.firstVisibleItemScrollOffset.value
            )
        }
    }

    companion object {
        // Saves the first visible item index and its scroll offset.
        val Saver = listSaver<LazyGridState, Int>(
            save = { state: LazyGridState ->
                listOf(
                    state.itemsHolder.state.value.index,
                    state.itemsHolder.firstVisibleItemScrollOffset.value
                )
            },
            restore = { savedValue ->
                LazyGridState(
                    savedValue[0],
                    savedValue[1]
                )
            }
        )
    }
}

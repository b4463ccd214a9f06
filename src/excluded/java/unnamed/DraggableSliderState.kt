/*
 * Adapts a plain delta callback to Compose's DraggableState. Raw deltas go straight to
 * onValueChange without being summed, and drag runs each gesture block under a MutatorMutex with
 * dragScope as receiver, raising a dragging flag while the block runs.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.MutatePriority
import androidx.compose.foundation.gestures.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class SliderDraggableState(
    val onValueChange: (Float) -> Unit,
) : DraggableState {
    val dragScope = SliderDragScope(this)
    private val scrollMutex = MutatorMutex()

    private val dragging = mutableStateOf(false)

    override fun dispatchRawDelta(delta: Float) {
        onValueChange(delta)
    }

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        coroutineScope {
            dragging.value = true
            // MutatorMutex cancels a running block of equal or lower priority before starting this
            // one, so dragging goes false only after this block returns.
            scrollMutex.mutateWith(dragScope, dragPriority, block)
            dragging.value = false
        }
    }
}

/*
 * Turns pointer input into drag events sent on a channel, but only when enabled. invoke opens a
 * coroutine scope and hands it to DragScopeCollector, which enters the pointer event scope and
 * runs DragEventLoop's gesture loop there. The loop and both catch blocks check that same scope's
 * activity. Each drag that starts ends with one DragStopped or DragCancelled event.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class DraggableCollector(
    private val enabled: Boolean,
    private val canDragPredicate: StateFlowValue<(PointerInputChange) -> Boolean>,
    private val enabledState: StateFlowValue<() -> Boolean>,
    private val dragController: Orientation,
    private val dragEvents: Channel<DragEvent>,
    private val reverseDirection: Boolean
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // When disabled, invoke returns at once and no pointer input is read.
        if (enabled) {
            // coroutineScope gives a scope that ends with this call. Whether that scope is active
            // decides below if a cancellation is swallowed or rethrown.
            coroutineScope {
                DragScopeCollector(pointerScope, canDragPredicate, enabledState, dragController, dragEvents, reverseDirection)
                    .invoke(this)
            }
        }
    }

    // Runs the gesture loop in the pointer event scope; a cancellation is only rethrown once the scope is no longer active.
    class DragScopeCollector(
        private val pointerScope: PointerInputScope,
        private val canDragPredicate: StateFlowValue<(PointerInputChange) -> Boolean>,
        private val enabledState: StateFlowValue<() -> Boolean>,
        private val dragController: Orientation,
        private val dragEvents: Channel<DragEvent>,
        private val reverseDirection: Boolean
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            try {
                pointerScope.awaitPointerEventScope {
                    with(
                        DragEventLoop(
                            scope,
                            canDragPredicate,
                            enabledState,
                            dragController,
                            dragEvents,
                            reverseDirection
                        )
                    ) {
                        awaitDragGestures()
                    }
                }
            } catch (e: CancellationException) {
                // A cancellation raised while the scope is still active ends the gesture loop and
                // returns quietly. It is rethrown only when the scope itself has been cancelled.
                if (!scope.isActive) {
                    throw e
                }
            }
        }

        class DragEventLoop(
            private val dragScope: CoroutineScope,
            private val canDragPredicate: StateFlowValue<(PointerInputChange) -> Boolean>,
            private val enabledState: StateFlowValue<() -> Boolean>,
            private val dragController: Orientation,
            private val dragEvents: Channel<DragEvent>,
            private val reverse: Boolean
        ) {
            // Waits for a drag start, follows the drag and reports its end to the channel, until the scope is cancelled.
            suspend fun AwaitPointerEventScope.awaitDragGestures() {
                // A fresh VelocityTracker on each pass keeps one gesture's samples out of the
                // next.
                while (dragScope.isActive) {
                    val velocityTracker = VelocityTracker()
                    // A null result sends nothing, and the loop waits for the next gesture.
                    val startEvent = awaitDownAndSlop(canDragPredicate, enabledState, velocityTracker, dragController)
                    if (startEvent != null) {
                        var isDragSuccessful = false
                        try {
                            isDragSuccessful = awaitDrag(
                                startEvent.first,
                                startEvent.second,
                                velocityTracker,
                                dragEvents,
                                reverse,
                                dragController
                            )
                        } catch (cancellation: CancellationException) {
                            // A cancelled drag counts as unsuccessful, so the finally block
                            // reports DragCancelled.
                            isDragSuccessful = false
                            if (!dragScope.isActive) {
                                throw cancellation
                            }
                        } finally {
                            // This runs on success, failure and cancellation alike, so each
                            // started drag sends one closing event.
                            val event = if (isDragSuccessful) {
                                val velocity = Velocity(
                                    velocityTracker.xVelocityTracker.calculateVelocity(),
                                    velocityTracker.yVelocityTracker.calculateVelocity()
                                )
                                // With reverse set, both axes are negated; a velocity of (120,
                                // -40) is sent as (-120, 40).
                                val sign = if (reverse) -1.0f else 1.0f
                                DragEvent.DragStopped(Velocity(velocity.x * sign, velocity.y * sign))
                            } else {
                                DragEvent.DragCancelled
                            }
                            // trySend does not suspend, so it can still run in a cancelled
                            // coroutine. If the channel cannot take the event, the event is
                            // dropped.
                            dragEvents.trySend(event)
                        }
                    }
                }
            }
        }
    }
}

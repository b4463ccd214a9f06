/*
 * Runs two gesture loops side by side in the given scope: one waits for each press and notifies
 * the observer, the other feeds each drag's start, move, end and cancel callbacks to it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureObserverJob(
    private val observer: TextDragObserver,
    private val inputScope: PointerInputScope,
) {
    operator fun invoke(scope: CoroutineScope) = with(scope) {
        launch {
            inputScope.forEachGesture { awaitPressAndNotify(observer) }
        }
        launch {
            inputScope.forEachGesture { inputScope.awaitDragGesture(
                started = observer.dragStart(),
                moving = observer.dragMove(),
                ended = observer.dragEnd(),
                canceled = observer.dragCancel(),
            ) }
        }
    }
}

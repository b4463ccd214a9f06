/*
 * Draws a text field's selection handle wired to drag gestures, and tests whether a handle lies
 * within the field's visible area. The position and crossed state are read from the manager on
 * each composition, while the drag observer survives recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // The observer is recreated only when the handle side or the manager changes, so gesture
    // detection keeps one observer.
    val observer = remember(isStartHandle, manager) {
        HandleDragObserver(manager, isStartHandle)
    }

    val position = manager.getHandlePosition(isStartHandle)
    val handlesCrossed = manager.value.selection.reversed

    SelectionHandle(
        position,
        isStartHandle,
        direction,
        handlesCrossed,
        Modifier.pointerInput(observer) {
            val pointerScope = this
            // Both detectors run at the same time in one pointer input block, and the block ends
            // only after both launched jobs finish.
            coroutineScope {
                launch { pointerScope.detectPreDragGesturesWithObserver(observer) }
                launch { pointerScope.detectDragGesturesWithObserver(observer) }
            }
        },
        null
    )
}

/** Whether the handle lies inside the visible bounds of the text field, in window coordinates. */
fun TextFieldSelectionManager.isWithinTextBounds(isStartHandle: Boolean): Boolean {
    // Without a state or its layout coordinates there is nothing to test, so the handle counts as
    // outside.
    val layoutCoordinates = state?.layoutCoordinates ?: return false
    val visibleBounds = layoutCoordinates.visibleBounds()
    val visibleStart = layoutCoordinates.localToWindow(Offset(visibleBounds.left, visibleBounds.top))
    val visibleEnd = layoutCoordinates.localToWindow(Offset(visibleBounds.right, visibleBounds.bottom))
    val handleOffset = getHandlePosition(isStartHandle)

    // Both ranges are inclusive, so a handle lying exactly on an edge counts as inside.
    return handleOffset.x in visibleStart.x..visibleEnd.x &&
        handleOffset.y in visibleStart.y..visibleEnd.y
}

/*
 * Pointer-input body for the preview image that multiplies the shared scale by each pinch's zoom
 * factor. For example, 1.0 followed by zooms of 1.5 and 0.5 gives 0.75; pan and rotation are
 * ignored.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Preview page: pinch zoom multiplies the image scale. */
class PreviewZoomGesture(
    private val scale: MutableState<Float>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures { _, _, zoom, _ -> scale.value *= zoom }
    }
}

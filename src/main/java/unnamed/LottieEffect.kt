/*
 * A suspend block for a launched effect. Each time it runs, it reads the progress state once and
 * calls onDismiss only when that value equals exactly 1f.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loading dialog: once the animation has played to its end, dismisses the dialog. */
class LottieEffect(
    private val onDismiss: () -> Any?,
    private val progress: State<Float>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (progress.value == 1f) onDismiss()
    }
}

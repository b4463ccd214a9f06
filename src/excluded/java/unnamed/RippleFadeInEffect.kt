/*
 * Launches the alpha, bounds and radius animations concurrently in scope; only the radius
 * animation's Job is returned to the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeInEffect(val ripple: RippleAnimation) {
    suspend fun run(scope: CoroutineScope): Job {
        scope.launch { RippleAlphaFadeIn(ripple).run() }
        scope.launch { RippleBoundsFadeIn(ripple).run() }
        return scope.launch { RippleRadiusFadeIn(ripple).run() }
    }
}

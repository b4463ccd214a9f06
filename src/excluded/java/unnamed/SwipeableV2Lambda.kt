/*
 * Launches a coroutine in the given scope that hands the velocity to state.j, returning without
 * waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeableV2Lambda(private val state: m85<Any>) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, velocity: Float) {
        coroutineScope.launch {
            state.j(velocity)
        }
    }
}

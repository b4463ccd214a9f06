/*
 * Gives each collection its own started flag, so each command flow starts independently.
 * Collecting the StateFlow never completes, hence Nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

class StartedLazilyContinuation(
    private val subscriptionCount: StateFlow<Int>
) {
    suspend fun invokeSuspend(collector: FlowCollector<SharingCommand>): Nothing {
        val started = BooleanHolder()
        subscriptionCount.collect(StartedLazilyCollector(started, collector))
    }
}

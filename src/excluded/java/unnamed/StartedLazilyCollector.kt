/*
 * Turns subscriber counts into commands. The first positive count emits START once, recorded in
 * the shared flag, and every later count is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartedLazilyCollector(
    private val started: BooleanHolder,
    private val collector: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= 0) {
            return
        }
        if (started.value) {
            return
        }
        started.value = true
        collector.emit(SharingCommand.START)
        // Note: we don't stop sharing in Lazily
    }
}

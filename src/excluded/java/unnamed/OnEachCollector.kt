/*
 * Runs transform on each value before forwarding it, so the side effect always precedes downstream
 * handling.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnEachCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (value: T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}

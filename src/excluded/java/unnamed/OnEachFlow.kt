/*
 * Adds a per-value side effect to a flow lazily: nothing runs until collect wraps the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (value: T) -> Unit,
): Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnEachCollector(collector, transform))
    }
}

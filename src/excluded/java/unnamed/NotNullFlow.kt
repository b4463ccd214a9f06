/*
 * Wraps a nullable flow and passes only its non-null values on to the collector, dropping the
 * nulls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotNullFlow(private val flow: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect {
            it?.let {  collector.emit(it) }
        }
    }
}

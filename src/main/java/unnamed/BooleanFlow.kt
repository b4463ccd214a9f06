package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream emission produces one Boolean, and repeated equal values are not filtered.
 */
class BooleanFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFlowCollector(collector))
    }

    class BooleanFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // True when the stored time falls on the same formatted date as now
            val savedTime = (value as Preferences)[CommonDataStore.lastTimeKey]
            val savedDate = if (savedTime != null) AppUtils.formatDate(savedTime) else null
            val now = AppUtils.currentTime()
            // With no saved time, savedDate is null and the result is false unless the current
            // date also formats to null.
            val result = savedDate == AppUtils.formatDate(now)
            downstream.emit(result)
        }
    }
}

/*
 * Maps each upstream emission to whether the stored selfiesTalk time falls on today's date. It
 * compares year-month-day strings from DateUtils.formatYmd.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFlowCollector(collector))
    }

    /**
     * Each value is cast to Preferences, so an upstream that emits anything else fails with
     * ClassCastException.
     */
    class BooleanFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // True when the stored time falls on the same formatted date as now
            val savedTime = (value as Preferences)[CommonDataStore.selfiesTalk]
            val savedDate = if (savedTime != null) DateUtils.formatYmd(savedTime) else null
            val now = System.currentTimeMillis()
            // A time saved earlier the same day formats to the same string as now and gives true.
            // A time from yesterday gives false.
            val result = savedDate == DateUtils.formatYmd(now)
            downstream.emit(result)
        }
    }
}

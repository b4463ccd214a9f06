/*
 * Maps each emission of preferences to whether the time stored under CommonDataStore.writeTweet
 * falls on today's date. It compares formatted year-month-day strings and reads the clock again on
 * every emission.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SameDayFlow (private val originFlow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        originFlow.collect {
            val lastOpenTime = it[CommonDataStore.writeTweet]
            val lastOpenDate = lastOpenTime?.let { time -> DateUtils.formatYmd(time) }

            val todayTime = System.currentTimeMillis()
            val todayDate = DateUtils.formatYmd(todayTime)

            collector.emit(lastOpenDate == todayDate)
        }
    }

}

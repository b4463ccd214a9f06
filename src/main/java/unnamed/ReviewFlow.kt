/*
 * Turns a preferences flow into a flow of the rated flag, emitting one Boolean for each upstream
 * snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReviewFlowCollector(collector))
    }

    class ReviewFlowCollector<T>(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // an unset flag counts as false
            val flag = (value as Preferences)[ReviewHelper.ratedKey] ?: false
            downstream.emit(flag)
        }
    }
}

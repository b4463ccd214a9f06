/*
 * Maps each preferences snapshot from upstream to the showRewardAd value, emitting false when the
 * key is missing. It emits once per snapshot, even when the flag has not changed.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether ads are shown (remote config "showRewardAd"); an unset flag counts as false. */
class LoadingFlagFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { collector.emit(it[CommonDataStore.showRewardAd] ?: false) }
    }
}

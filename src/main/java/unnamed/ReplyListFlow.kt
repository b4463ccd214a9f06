/*
 * Turns a preferences flow into a flow of reply lists by decoding the JSON string under one key
 * for every emitted snapshot. Every collect subscribes to the base flow again.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.vellatia.hairstyle.model.ReplyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored preferences to the reply list saved as JSON under [key]. */
class ReplyListFlow(
    private val base: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<List<ReplyInfo>> {
    private class ReplyListCollector<T>(
        private val target: FlowCollector<List<ReplyInfo>>,
        private val key: Preferences.Key<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each value is cast to Preferences. A missing key emits an empty list instead of
            // skipping the snapshot.
            target.emit(
                (value as Preferences)[key]?.parseJson<ReplyInfo>() ?: emptyList()
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ReplyInfo>>) {
        base.collect(ReplyListCollector(collector, key))
    }
}

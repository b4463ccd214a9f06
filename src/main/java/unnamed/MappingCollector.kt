/*
 * Forwards each Preferences emission downstream as its showMoreChatByCoin value, or false when
 * that key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[CommonDataStore.showMoreChatByCoin] ?: false)
    }
}

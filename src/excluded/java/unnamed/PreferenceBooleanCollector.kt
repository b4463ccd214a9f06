/*
 * Forwards each Preferences emission to the wrapped collector as the Boolean stored under
 * CommonDataStore.booleanKey.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key counts as false
        collector.emit(value[CommonDataStore.booleanKey] ?: false)
    }
}

/*
 * Maps a preferences flow to a flow of the showDirtWord flag, giving false whenever the key is
 * missing.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanDataStoreFlow(private val flow: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it[CommonDataStore.showDirtWord] ?: false)
        }
    }
}

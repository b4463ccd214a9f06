/*
 * Turns a Preferences flow into a Boolean flow by collecting the source through a MappingCollector
 * that wraps the downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappingCollector(collector))
    }
}

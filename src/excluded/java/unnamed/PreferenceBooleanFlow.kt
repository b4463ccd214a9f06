/*
 * Exposes a Preferences flow as a Boolean flow, and each collect wraps the caller's collector in
 * PreferenceBooleanCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreferenceBooleanCollector(collector))
    }
}

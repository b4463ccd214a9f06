/*
 * A cold flow that maps each preferences value from the source flow to a selfie list, collecting
 * the source anew on every collect call.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import com.vellatia.hairstyle.model.ProfileSelfies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfiesFlow(
    val valCollector: Flow<Preferences>,
    val valKey: Preferences.Key<String>
) : Flow<List<ProfileSelfies>> {

    override suspend fun collect(collector: FlowCollector<List<ProfileSelfies>>) {
        valCollector.collect(SelfiesCollector<Preferences>(collector, valKey))
    }
}

package unnamed

import com.vellatia.hairstyle.model.ProfileSelfies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfiesFlow(
    val valCollector: Flow<DataStoreSnapshot>,
    val valKey: DataStoreSnapshot.Key<String>
) : Flow<List<ProfileSelfies>> {

    /**
     * Each DataStore snapshot becomes one list emission, parsed by SelfiesCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<ProfileSelfies>>) {
        valCollector.collect(SelfiesCollector<DataStoreSnapshot>(collector, valKey))
    }
}

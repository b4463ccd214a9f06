package unnamed

import com.vellatia.hairstyle.model.ProfileSelfies
import kotlinx.coroutines.flow.FlowCollector

class SelfiesCollector<T>(
    val downstream: FlowCollector<List<ProfileSelfies>>,
    val key: DataStoreSnapshot.Key<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val json = (value as DataStoreSnapshot).get(key)
        // A missing key or a null parse result gives an empty list, so every snapshot still emits
        // one.
        val list: List<ProfileSelfies> = if (json != null) {
            JsonHelper.parseList(ProfileSelfies::class.java, json) ?: emptyList()
        } else {
            emptyList()
        }
        downstream.emit(list)
    }
}

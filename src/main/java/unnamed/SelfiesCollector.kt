/*
 * Turns each stored preferences value into a selfie list by parsing the JSON under the key, then
 * passes the list on.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import com.vellatia.hairstyle.model.ProfileSelfies
import kotlinx.coroutines.flow.FlowCollector

class SelfiesCollector<T>(
    val downstream: FlowCollector<List<ProfileSelfies>>,
    val key: Preferences.Key<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val json = (value as Preferences).get(key)
        // A missing key and a null parse result both give an empty list.
        val list: List<ProfileSelfies> = if (json != null) {
            fromJsonList(ProfileSelfies::class.java, json) ?: emptyList()
        } else {
            emptyList()
        }
        downstream.emit(list)
    }
}

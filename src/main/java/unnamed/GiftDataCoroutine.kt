/*
 * Reads the stored gift JSON inside a DataStore edit and sends the parsed list into the producer
 * channel, or an empty list if parsing returns null. It then suspends until the channel closes.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.GiftItem
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<GiftItem>>.loadGiftData() {
    MyApplication.instance.dataStore.edit { preferences ->
        val json = preferences[CommonDataStore.giftData]
        // Nothing is sent when no gift JSON is stored.
        if (json != null) {
            val data = fromJsonList(GiftItem::class.java, json)
            trySend(data ?: emptyList())
        }
    }
    awaitClose { }
}

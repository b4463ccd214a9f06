package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.ActivityItem
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ActivityDataCoroutine {
    suspend operator fun invoke(producer: ProducerScope<List<ActivityItem>>) {
        val weakInstance: MyApplication = MyApplication.instance
        val preferences = MyApplication.instance.dataStore

        // Emits the stored activity list, if there is one
        preferences.edit { prefs -> ActivityDataParser(producer).invoke(prefs) }

        // Keeps the flow open until the collector goes away
        producer.awaitClose(ActivityDataNoOp)
    }

    class ActivityDataParser(
        private val producer: ProducerScope<List<ActivityItem>>
    ) {
        suspend operator fun invoke(prefs: MutablePreferences) {
            val jsonString = prefs[CommonDataStore.activityData]
            // Without a stored value nothing is emitted, and the flow stays open with no item.
            if (jsonString != null) {
                val list = fromJsonList(ActivityItem::class.java, jsonString)
                // A failed parse still emits an empty list. trySend does not suspend, and its
                // result is not checked.
                producer.trySend(list ?: emptyList())
            }
        }
    }

    // Nothing to release when the flow is closed
    object ActivityDataNoOp : () -> Unit {
        override fun invoke() {
        }
    }
}

/*
 * Handles the end of a Remote Config fetch. On success it launches on the application's scope, on
 * the IO dispatcher, and activates the fetched values. It then reads openKeyData as a string and
 * writes it to the DataStore preference.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vellatia.hairstyle.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** After the refetch MessageCallback starts: activates it and stores the new AI key data. */
class KeyDataCompleteListener(
    private val application: MyApplication,
    private val config: FirebaseRemoteConfig,
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // A failed fetch leaves both the active config and the stored value as they were.
        if (!task.isSuccessful) return
        application.scope.launch(Dispatchers.IO) {
            // Activation is awaited first, because getValue reads only activated values.
            config.activate().await()
            val keyData = config.getValue("openKeyData").asString()
            application.dataStore.edit { it[CommonDataStore.openKeyData] = keyData }
        }
    }
}

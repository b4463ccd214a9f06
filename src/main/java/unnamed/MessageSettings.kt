package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.vellatia.hairstyle.MyApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Settings of the AI requests. */
object MessageSettings {
    private val wrapKey = booleanPreferencesKey("WRAP_MESSAGES")

    /** Whether the user's messages carry the user's id (UserIdProvider.wrap); off unless stored. */
    fun wrapEnabled(): Flow<Boolean> = MyApplication.instance.dataStore.data.map { it[wrapKey] ?: false }
}

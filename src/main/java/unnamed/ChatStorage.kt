/*
 * Writes chat messages to the message DAO on the IO dispatcher and reads them all back. When
 * DatabaseHolder has no database, saving does nothing and loading yields an empty list.
 */
package unnamed

import com.vellatia.hairstyle.model.MessageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The chat messages in the Room database (AppDatabase.messageDao, table MessageInfo). */
object ChatStorage {
    /**
     * The insert runs in the caller's scope and is not awaited. The image URI is stored in its
     * string form, and the fields go to MessageInfo by position.
     */
    fun save(scope: CoroutineScope, message: ChatMessage) {
        scope.launch(Dispatchers.IO) {
            DatabaseHolder.database?.messageDao()?.insert(
                MessageInfo(
                    message.author,
                    message.content,
                    message.timestamp,
                    message.image?.toString(),
                    message.messageType,
                    message.data
                )
            )
        }
    }

    suspend fun load(): List<MessageInfo> =
        withContext(Dispatchers.IO) { DatabaseHolder.database?.messageDao()?.getAll().orEmpty() }
}

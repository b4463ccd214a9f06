/*
 * Room DAO for MessageInfo rows. getAll reads the whole table, and insert adds any number of
 * messages in one call.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.vellatia.hairstyle.model.MessageInfo

/** The stored chat messages; MessageDao_Impl is its Room implementation. */
@Dao
interface MessageDao {
    @Query("SELECT * FROM MessageInfo")
    fun getAll(): List<MessageInfo>

    @Insert
    fun insert(vararg messages: MessageInfo)
}

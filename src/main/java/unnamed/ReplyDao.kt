/*
 * Room DAO for reply rows: a blocking insert, and an update that matches rows by their primary
 * key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update
import com.vellatia.hairstyle.model.ReplyInfo

/** Replies and comments on moments; ReplyDao_Impl is its Room implementation. */
@Dao
interface ReplyDao {
    @Insert
    fun insert(reply: ReplyInfo)

    @Update
    fun update(reply: ReplyInfo)
}

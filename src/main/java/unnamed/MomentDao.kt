/*
 * Room DAO for moments. insert replaces a row whose key already exists, update rewrites one stored
 * moment, and loadMomentBeans returns every moment with its related rows. @Transaction makes all
 * queries behind loadMomentBeans read the same database state.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.MomentBean

/** The moments table; MomentDao_Impl is its Room implementation. */
@Dao
interface MomentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg moments: Moment)

    @Update
    fun update(moment: Moment)

    /** Every moment with its replies and likes. */
    @Transaction
    @Query("SELECT * FROM Moment")
    fun loadMomentBeans(): List<MomentBean>
}

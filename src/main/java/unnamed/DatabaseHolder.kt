/*
 * Holds the single Room database. database stays null until init builds it, and every further init
 * call builds and stores a new instance.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.vellatia.hairstyle.respository.database.AppDatabase

/** The app's one Room database, opened when the app starts. */
object DatabaseHolder {
    @JvmField
    var database: AppDatabase? = null

    fun init(context: Context) {
        database = Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
    }
}

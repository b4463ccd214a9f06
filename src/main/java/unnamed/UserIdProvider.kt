package unnamed

import android.content.Context
import com.vellatia.hairstyle.MyApplication
import java.util.UUID

/** The id of this install's user: made once and kept in the app's preferences. */
object UserIdProvider {
    @JvmStatic
    fun getUserId(): String {
        val prefs = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE)
        return prefs.getString("user_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("user_id", it).apply()
        }
    }
}

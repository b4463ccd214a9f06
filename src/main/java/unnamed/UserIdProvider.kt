package unnamed

import android.content.Context
import android.net.Uri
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

    /** The android.resource URI of a drawable or other resource of the app. */
    @JvmStatic
    fun imageRes2Uri(resId: Int): Uri = Uri.parse("android.resource://${MyApplication.instance.packageName}/$resId")
}

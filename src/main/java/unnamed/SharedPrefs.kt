/*
 * Reads boolean switches from the private app_prefs file of the application instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.vellatia.hairstyle.MyApplication

/** The app's SharedPreferences (switches such as "tc", "ta" and "GPT3"). */
object SharedPrefs {
    /**
     * The preferences are looked up again on every access, not cached in this object.
     */
    val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
}

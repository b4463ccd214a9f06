/*
 * Keeps one random UUID per install in the "user" preferences file and uses it to name the user's
 * own chat messages; also builds android.resource URIs from resource ids.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Msg
import java.util.UUID

/** The id of this install's user: made once and kept in the app's preferences. */
object UserIdProvider {
    @JvmStatic
    fun getUserId(): String {
        val prefs = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE)
        // The first call creates and stores the id; apply writes to disk in the background, but
        // the in-memory preferences hold it at once, so later calls in this process return the
        // same id.
        return prefs.getString("user_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("user_id", it).apply()
        }
    }

    /** The android.resource URI of a drawable or other resource of the app. */
    @JvmStatic
    fun imageRes2Uri(resId: Int): Uri = Uri.parse("android.resource://${MyApplication.instance.packageName}/$resId")

    /** The messages as request objects, the user's own ones named with the user's id. */
    fun wrap(messages: List<Msg>): List<Map<String, String>> = messages.map {
        // Only a role exactly "user" gets the name entry: a "user" message gives role, content and
        // name, an "assistant" one only role and content.
        if (it.role == "user") mapOf("role" to it.role, "content" to it.content, "name" to getUserId())
        else mapOf("role" to it.role, "content" to it.content)
    }
}

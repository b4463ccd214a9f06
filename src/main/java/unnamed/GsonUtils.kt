package unnamed

import com.google.gson.Gson

/** The app's JSON helpers (Gson). */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? = json?.let { gson.fromJson(it, type) }

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}

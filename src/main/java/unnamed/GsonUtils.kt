/*
 * Converts between objects and JSON with Gson. One shared instance backs fromJson and toJson, and
 * the top-level functions forward to it. A null string yields null without any parsing, and
 * parseJson turns both null and failure into an empty list.
 */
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

/** Top-level spelling of [GsonUtils.fromJson]. */
fun <T> fromJson(type: Class<T>, json: String?): T? = GsonUtils.fromJson(type, json)

/** Top-level spelling of [GsonUtils.toJson]. */
fun Any?.toJson(): String = GsonUtils.toJson(this)

/** A JSON array of [type] items, or null when it can't be parsed. */
fun <T> fromJsonList(type: Class<T>, json: String?): List<T>? = try {
    json?.let {
        // The parameterized List type makes Gson build items of the given class; with List alone
        // it would build maps.
        Gson().fromJson<List<T>>(it, com.google.gson.reflect.TypeToken.getParameterized(List::class.java, type).type)
    }
} catch (e: com.google.gson.JsonParseException) {
    null
}

/** This JSON array as a list of [T]. */
inline fun <reified T> String.parseJson(): List<T> = fromJsonList(T::class.java, this) ?: emptyList()

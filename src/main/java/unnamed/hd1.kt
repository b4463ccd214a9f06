package unnamed

import com.google.gson.Gson

/** c = a Firestore document's data as JSON. */
object hd1 {
    @JvmStatic
    fun c(data: Map<String, Any?>): String = Gson().toJson(data)
}

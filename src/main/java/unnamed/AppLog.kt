package unnamed

import android.util.Log

/** Debug logging; the message is built only when it is logged. */
object AppLog {
    fun d(tag: String, message: () -> String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message())
    }
}

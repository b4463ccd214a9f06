@file:JvmName("Analytics")

package unnamed

import android.content.Context
import com.amplitude.android.Amplitude

/** The analytics SDK the app reports to. */
val amplitude = Amplitude()

/** The app's one event logger: a numbered event with its parameters. */
fun logEvent(context: Context?, eventId: Int, params: Map<String, Any?>? = null) {
    // The number becomes the event type as text, for example 12 becomes "12".
    amplitude.track(eventId.toString(), params)
}

/** The app's one event logger: a named event. */
fun logEvent(context: Context?, eventName: String) {
    // Sends the name as the event type, with no properties.
    amplitude.track(eventName)
}

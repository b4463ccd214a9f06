/*
 * Waits until Amplitude is built, then flushes every EventPlugin in each timeline mediator if the
 * configuration sets flushEventsOnClose. Other plugin kinds are skipped.
 */
package unnamed

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.Plugin

class AmplitudeExitForegroundContinuation(
    private val amplitude: Amplitude
) {
    suspend fun invokeSuspend() {
        amplitude.isBuilt.await()
        if ((amplitude.configuration as Configuration).flushEventsOnClose) {
            val closure: (Plugin) -> Unit = { (it as? EventPlugin)?.flush() }
            for ((_, mediator) in amplitude.timeline.plugins) {
                // Holds the list's monitor while iterating, which keeps out other code that locks
                // the same list.
                synchronized(mediator.plugins) {
                    val iterator = mediator.plugins.iterator()
                    while (iterator.hasNext()) {
                        closure(iterator.next())
                    }
                }
            }
        }
    }
}

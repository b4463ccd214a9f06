/*
 * Runs one delayed step on an EventPipeline, unless the scope is inactive or the pipeline's flags
 * forbid it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ScheduleFlushJob(private val eventPipeline: EventPipeline) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        if (!eventPipeline.h || eventPipeline.i || eventPipeline.k) return
        // This is set during the delay, so an overlapping run returns at the check above.
        eventPipeline.i = true
        delay(eventPipeline.f)
        eventPipeline.b.f(d36(2, null))
        eventPipeline.i = false
    }
}

/*
 * Suspends the caller until the flow completes; any exception from the flow propagates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// collects the flow and discards every value
suspend fun flowLaunchCoroutine(flow: Flow<*>) {
    flow.collect()
}

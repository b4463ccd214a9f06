/*
 * A coroutine body that runs the sender's suspending work to completion and only then calls the
 * callback. If perform throws, onSent is not reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a reply is sent: the sender's work (closing the sheet), then the callback. */
class PostSubmitBlock(
    private val sender: SuspendAction,
    private val callback: ContentCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.perform()
        callback.onSent()
    }
}

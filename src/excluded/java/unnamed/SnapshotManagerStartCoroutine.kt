/*
 * Loops over change signals from a channel until it closes, sending apply notifications whenever
 * the global snapshot holds modified entries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SnapshotManagerStartCoroutine(
    val changes: ChannelFlowHolder<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = changes
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                // The element is discarded; only its arrival matters.
                iterator.next()
                // The modified set is read while holding the shared lock; a null set and an empty
                // set both count as no changes.
                val hasChanges = synchronized(SnapshotManagerHelper.lock) {
                    val modified = SnapshotManagerHelper.globalSnapshot.get().modified
                    modified != null && modified.isNotEmpty()
                }
                if (hasChanges) {
                    SnapshotManagerHelper.sendApplyNotifications()
                }
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // The channel is cancelled once consumed, with the failure if there was one.
            cancelConsumed(channel, cause)
        }
    }
}

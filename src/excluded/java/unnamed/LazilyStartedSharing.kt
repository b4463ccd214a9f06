/*
 * A sharing policy whose command flow starts sharing at the first subscriber and never stops it.
 * StartedLazilyContinuation does the counting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class LazilyStartedSharing : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        StartedLazilyContinuation(subscriptionCount).invokeSuspend(this)
    }

    override fun toString(): String = "SharingStarted.Lazily"
}

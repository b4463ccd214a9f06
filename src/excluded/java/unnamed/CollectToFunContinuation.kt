/*
 * Forwards each value the ChannelFlow emits into the producer's channel, suspending on send until
 * it is accepted.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class CollectToFunContinuation(private val flow: ChannelFlow<Any?>) {
    suspend fun invokeSuspend(scope: ProducerScope<Any?>) {
        flow.collect { scope.send(it) }
    }
}

/*
 * Receive channel that is also a coroutine scope and exposes its ChannelSource.
 */
package unnamed;

public interface ScopedChannel<E> extends CoroutineScope, ReceiveChannel<E> {
    ChannelSource getSource();
}

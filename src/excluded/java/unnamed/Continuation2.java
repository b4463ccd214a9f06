/*
 * Contract for a callback that exposes a ChannelHolder context and accepts its outcome through
 * resumeWith.
 */
package unnamed;

public interface Continuation2<T> {
    ChannelHolder getContext();

    void resumeWith(Object obj);
}

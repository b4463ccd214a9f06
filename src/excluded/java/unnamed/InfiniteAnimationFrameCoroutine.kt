package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Waits for the next animation frame and passes its timestamp to [onFrame].
 *
 * @param onFrame a lambda that receives the frame time in nanoseconds; its result is returned.
 */
public suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // withFrameNanos needs a MonotonicFrameClock in the calling coroutine context.
    val frame: suspend () -> R = { withFrameNanos(onFrame) }
    return frame()
}

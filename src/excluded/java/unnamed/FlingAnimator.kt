package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FlingAnimator {

    var velocity = 0f
    var currentValue: Scalar = zeroValue
    var lastTimestamp = Long.MIN_VALUE

    var running = false

    suspend fun animate(scope: ScopeProvider, force: ActionProvider) {
        // Only one animation may run at a time, so a second concurrent call fails check and throws
        // IllegalStateException.
        check(!running)

        // Without a duration scale in the context, frames run at normal speed
        val durationScale = coroutineContext[DurationScale.Key]?.scaleFactor ?: 1f

        running = true

        try {
            while (true) {
                // Below this threshold the remaining value counts as settled
                if (abs(velocity) < 0.01f) {
                    break
                }

                // Each pass suspends until the next frame, then calls force once.
                awaitFrame(FrameStep(this, durationScale, scope))

                force.invoke()

                // A zero scale exits after a single frame instead of looping until velocity
                // decays.
                if (durationScale == 0f) {
                    break
                }
            }

            // Any velocity still nonzero after the loop gets one more FinalFrameStep frame and
            // force call.
            if (abs(velocity) != 0f) {
                awaitFrame(FinalFrameStep(this, scope))
                force.invoke()
            }
        } finally {
            // This runs on normal exit, exception or cancellation, so the animator can start
            // again.
            lastTimestamp = Long.MIN_VALUE
            currentValue = zeroValue
            running = false
        }
    }

    companion object {
        val zeroValue: Scalar = Scalar(0f)
        val zeroValueFlow = AnimationSpecs.create(0f, null, 7).withConverter(Converters.scalar)
    }
}

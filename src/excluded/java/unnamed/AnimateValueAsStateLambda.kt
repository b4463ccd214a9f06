/*
 * Serves as a coroutine body that reads target values from a channel and animates an Animatable
 * toward each one. Each received value, or one more that is already waiting, starts its own child
 * coroutine. That coroutine animates with the spec current at launch and then passes the final
 * value to the finish callback, if one is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class AnimateValueAsStateLambda(
    private val values: ReceiveChannel<Any?>,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animationSpecState: State<AnimationSpec<Any?>>,
    private val onFinishedState: State<((Any?) -> Unit)?>
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(coroutine: CoroutineScope): Unit {
        for (value in values) {
            // Prefer a newer target that is already waiting in the channel
            val newTarget = values.tryReceive().getOrNull() ?: value
            coroutine.launch {
                // Equal targets start no animation and fire no callback.
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animationSpecState.value)
                    onFinishedState.value?.invoke(animatable.value)
                }
            }
        }
    }
}

/*
 * Animates ripple.h to 1 over 225 milliseconds with easing j51.a_4.
 */
package unnamed

import androidx.compose.animation.core.tween

class RippleBoundsFadeIn(val ripple: RippleAnimation) {
    suspend fun run() {
        ripple.h.animateTo(1f, tween(225, easing = j51.a_4))
    }
}

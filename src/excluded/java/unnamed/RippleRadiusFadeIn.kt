/*
 * Animates ripple.i to 1 over 225 milliseconds with easing j51.d.
 */
package unnamed

import androidx.compose.animation.core.tween

class RippleRadiusFadeIn(val ripple: RippleAnimation) {
    suspend fun run() {
        ripple.i.animateTo(1f, tween(225, easing = j51.d))
    }
}

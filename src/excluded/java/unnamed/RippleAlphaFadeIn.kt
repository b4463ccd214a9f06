/*
 * Animates ripple.g to 1 over 75 milliseconds with easing j51.d.
 */
package unnamed

import androidx.compose.animation.core.tween

class RippleAlphaFadeIn(val ripple: RippleAnimation) {
    suspend fun run() {
        ripple.g.animateTo(1f, tween(75, easing = j51.d))
    }
}

/*
 * Drives a shared Animatable offset toward one fixed position; emit suspends while animateTo runs,
 * using the selection magnifier's default animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal class MagnifierPositionEmitter(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val position: Offset,
) {
    suspend fun emit() {
        animatable.animateTo(position, SelectionMagnifierDefaults.animationSpec)
    }
}

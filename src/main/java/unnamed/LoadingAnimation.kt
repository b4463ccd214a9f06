/*
 * Shows an indeterminate circular spinner only while isLoading is true; when it is false, nothing
 * is emitted and no space is taken.
 */
package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What a loading animation stands for. */
enum class AnimationState { Thinking }

/** A spinner shown while [isLoading]. */
@Composable
fun LoadingAnimation(isLoading: Boolean, modifier: Modifier = Modifier, state: AnimationState = AnimationState.Thinking) {
    if (isLoading) CircularProgressIndicator(modifier)
}

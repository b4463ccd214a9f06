/*
 * Ends focus: if a Focus is stored, it emits the matching Unfocus through the optional source,
 * then clears the state.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

internal class FocusableClearLambda(
    private val focusedInteractionState: MutableState<FocusInteraction.Focus?>,
    private val interactionSource: MutableInteractionSource?
) {
    suspend operator fun invoke() {
        focusedInteractionState.value?.let { focus ->
            interactionSource?.emit(FocusInteraction.Unfocus(focus))
            // Cleared even when there is no source, so a repeat call does nothing.
            focusedInteractionState.value = null
        }
    }
}

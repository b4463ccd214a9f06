/*
 * Tracks whether anything is focused by keeping the currently active Focus interactions: a Focus
 * adds one, an Unfocus removes the Focus it refers to, and the shared flag stays true while any
 * remain.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusInteractionCollector(
    private val interactions: MutableList<FocusInteraction>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
        }
        // Recomputed after every value, including ones that are neither Focus nor Unfocus.
        isFocused.value = interactions.isNotEmpty()
    }
}

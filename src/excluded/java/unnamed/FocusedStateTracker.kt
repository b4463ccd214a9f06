/*
 * Suspends for as long as the caller's coroutine collects, keeping isFocused in step through a
 * fresh list owned by each call.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

suspend fun FocusedStateTracker(interactionSource: InteractionSource, isFocused: MutableState<Boolean>) {
    val interactions = mutableListOf<FocusInteraction>()
    interactionSource.interactions.collect(FocusInteractionCollector(interactions, isFocused))
}

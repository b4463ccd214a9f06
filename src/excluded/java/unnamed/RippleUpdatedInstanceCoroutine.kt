/*
 * Feeds every interaction from the source into a RippleInteractionCollector bound to the given
 * scope. execute suspends until the interaction flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RippleUpdatedInstanceCoroutine(
    private val interactionSource: InteractionSource,
    private val rippleNode: RippleNode
) {

    suspend fun execute(scope: CoroutineScope) {
        interactionSource.interactions().collect(
            RippleInteractionCollector(rippleNode, scope)
        )
    }
}

/*
 * Moves the scaffold's swipeable state to a fixed anchor target, passing the result of
 * lastVelocity() as the animation's second argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomSheetAnchorCoroutine(
    val scaffoldState: ScaffoldStateHolder,
    val anchorTarget: AnchorTargetType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val anchor = scaffoldState.swipeableState.lastVelocity()
        scaffoldState.swipeableState.animateTo(anchorTarget, anchor)
    }
}

/*
 * Turns a stream of interactions into ripple feedback. Presses go straight to the RippleNode,
 * while hover, focus and drag starts and ends are tracked in the node's rippleState list. After
 * each tracked change, if the newest remaining interaction differs from currentInteraction, an
 * alpha animation is launched in the given scope, or a fade-out once the list is empty, and the
 * newest is recorded as current. Animations run in launched coroutines, so emit returns without
 * waiting for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RippleInteractionCollector(
    private val rippleNode: RippleNode,
    private val scope: CoroutineScope
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Release and Cancel carry the Press they end, so handleRelease receives that original
        // press object.
        when (value) {
            is PressInteraction.Press -> rippleNode.handlePress(value, this.scope)
            is PressInteraction.Release -> rippleNode.handleRelease(value.press)
            is PressInteraction.Cancel -> rippleNode.handleRelease(value.press)
            else -> {
                val rippleState = rippleNode.rippleState
                // Any interaction type not listed here returns early, before the
                // current-interaction check runs.
                when (value) {
                    is HoverInteraction.Enter -> {
                        rippleState.interactions.add(value)
                    }
                    is HoverInteraction.Exit -> {
                        // End events remove their paired start object, such as the Exit's enter.
                        // An end whose start is absent leaves the list unchanged.
                        rippleState.interactions.remove(value.enter)
                    }
                    is FocusInteraction.Focus -> {
                        rippleState.interactions.add(value)
                    }
                    is FocusInteraction.Unfocus -> {
                        rippleState.interactions.remove(value.focus)
                    }
                    is DragInteraction.Start -> {
                        rippleState.interactions.add(value)
                    }
                    is DragInteraction.Stop -> {
                        rippleState.interactions.remove(value.start)
                    }
                    is DragInteraction.Cancel -> {
                        rippleState.interactions.remove(value.start)
                    }
                    else -> return
                }

                // The last element counts as the active one. For example, after hover Enter then
                // Focus, an Unfocus leaves the hover Enter as last, so the current interaction
                // changes from Focus to Enter.
                val lastInteraction = rippleState.interactions.lastOrNull()
                if (rippleState.currentInteraction != lastInteraction) {
                    // In that Unfocus example the incoming value is not a start event, so
                    // targetAlpha is 0f, while the spec comes from the remaining hover Enter.
                    if (lastInteraction != null) {
                        // The alpha follows the incoming interaction, the spec the newest active one
                        val targetAlpha = when (value) {
                            is HoverInteraction.Enter -> {
                                rippleState.animatedAlpha.value.hoveredAlpha
                            }
                            is FocusInteraction.Focus -> {
                                rippleState.animatedAlpha.value.focusedAlpha
                            }
                            is DragInteraction.Start -> {
                                rippleState.animatedAlpha.value.draggedAlpha
                            }
                            else -> 0f
                        }
                        val animationSpec = when (lastInteraction) {
                            is HoverInteraction.Enter -> {
                                RippleDefaults.tweenSpec
                            }
                            is FocusInteraction.Focus -> {
                                // Focus and drag use FloatTweenSpec with duration argument 45 and
                                // tweenEasing. Hover and anything else use
                                // RippleDefaults.tweenSpec.
                                FloatTweenSpec(45, easing = Easings.tweenEasing)
                            }
                            is DragInteraction.Start -> {
                                FloatTweenSpec(45, easing = Easings.tweenEasing)
                            }
                            else -> {
                                RippleDefaults.tweenSpec
                            }
                        }
                        this.scope.launch {
                            rippleState.animateAlpha(targetAlpha, animationSpec)
                        }
                    } else {
                        // With the list empty, the fade-out spec depends on the interaction just
                        // ended. A drag gets FloatTweenSpec(150), and every other type gets
                        // RippleDefaults.tweenSpec.
                        val animSpec = when (rippleState.currentInteraction) {
                            is HoverInteraction.Enter -> {
                                RippleDefaults.tweenSpec
                            }
                            is FocusInteraction.Focus -> {
                                RippleDefaults.tweenSpec
                            }
                            is DragInteraction.Start -> {
                                FloatTweenSpec(150, easing = Easings.tweenEasing)
                            }
                            else -> {
                                RippleDefaults.tweenSpec
                            }
                        }
                        this.scope.launch {
                            rippleState.fadeOut(animSpec)
                        }
                    }
                    // This becomes null when the list empties, so the next start event differs
                    // from current and triggers an animation again.
                    rippleState.currentInteraction = lastInteraction
                }
            }
        }
    }
}

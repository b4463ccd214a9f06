package unnamed

class ScrollDraggableState(
    state: MutableStateFlowValue<ScrollDelegate>,
) : ScrollScope, DragScope {
    val state: StateFlowValue<ScrollDelegate> = state

    // Scope of the scroll that is currently running; replaced each time a drag starts.
    var dragScope: ScrollScopeHolder = NoOpScrollScopeHolder

    override fun dispatchScrollDelta(delta: Float) {
        val value = state.value
        // The delta is converted with toOffset before dispatch.
        value.dispatchScroll(dragScope, value.toOffset(delta), 1)
    }

    override suspend fun drag(
        priority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        state.value.scrollableState.scroll(priority) {
            // Set before block runs, so deltas dispatched from block go through this scroll's
            // scope, not NoOpScrollScopeHolder.
            dragScope = this
            block.invoke(this@ScrollDraggableState)
        }
    }
}

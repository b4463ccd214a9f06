/*
 * Ends a key press by emitting an InteractionRelease that wraps it.
 */
package unnamed

suspend fun ModifierState.releaseKey(keyEvent: InteractionPress) {
        emit(InteractionRelease(keyEvent))

}

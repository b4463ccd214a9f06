package unnamed;

/**
 * Disposing while focused emits the matching FocusUnfocus so observers are not left thinking focus
 * remains.
 */
public final class InteractionStateHolder implements Disposable {
    public final MutableStateHolder interactionState;
    public final ModifierState interactionSource;

    public InteractionStateHolder(MutableStateHolder interactionState, ModifierState interactionSource) {
        this.interactionState = interactionState;
        this.interactionSource = interactionSource;
    }

    @Override 
    public void dispose() {
        FocusFocus focusFocus2 = (FocusFocus) this.interactionState.getValue();
        if (focusFocus2 != null) {
            FocusUnfocus focusUnfocus2 = new FocusUnfocus(focusFocus2);
            ModifierState modifierState2 = this.interactionSource;
            if (modifierState2 != null) {
                modifierState2.tryEmit(focusUnfocus2);
            }
            // Cleared even without an interactionSource, so a second dispose does nothing.
            this.interactionState.setValue(null);
        }
    }
}

/*
 * Disposable that, when disposed while a focus interaction is recorded, emits a matching
 * FocusUnfocus to the interaction source and clears the record.
 */
package unnamed;

public final class InteractionStateHolder implements Disposable {
    public final MutableStateHolder interactionState;
    public final ModifierState interactionSource;

    public InteractionStateHolder(MutableStateHolder interactionState, ModifierState interactionSource) {
        this.interactionState = interactionState;
        this.interactionSource = interactionSource;
    }

    @Override 
    public void dispose() {
        FocusFocus focus = (FocusFocus) this.interactionState.getValue();
        if (focus != null) {
            FocusUnfocus unfocus = new FocusUnfocus(focus);
            ModifierState source = this.interactionSource;
            if (source != null) {
                source.tryEmit(unfocus);
            }
            // Clearing the state makes a second dispose a no-op. The state is cleared even when
            // there is no source to emit to.
            this.interactionState.setValue(null);
        }
    }
}

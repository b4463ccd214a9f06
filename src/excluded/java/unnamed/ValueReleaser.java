package unnamed;

/**
 * Disposable that cancels a pending drag.
 */
public final class ValueReleaser implements Disposable {
    public final MutableStateHolder valueHolder;
    public final ModifierState callback;

    public ValueReleaser(MutableStateHolder valueHolder, ModifierState callback) {
        this.valueHolder = valueHolder;
        this.callback = callback;
    }

    @Override // unnamed.Disposable
    public final void clear() {
        // If a DragStart is held, it emits a DragCancel wrapping it to the callback, when there is
        // one, then clears the holder; a second clear therefore does nothing.
        DragStart value = (DragStart) this.valueHolder.getValue();
        if (value != null) {
            ModifierState modifierState = this.callback;
            if (modifierState != null) {
                modifierState.tryEmit(new DragCancel(value));
            }
            this.valueHolder.setValue(null);
        }
    }
}

/*
 * Ends a composition-bound scope's coroutines through the remember lifecycle. ComposeSupport
 * stores the holder as a remembered value, and both exit callbacks cancel the scope with no cause.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's holder: keeps a composition's scope and cancels it when the composition forgets it. */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        // An abandoned value was dropped before onRemembered ever ran; the scope is cancelled the
        // same way.
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}

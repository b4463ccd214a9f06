package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The code's name for rememberCoroutineScope's holder: cancels the scope when the composition forgets it. */
public final class eg0 implements RememberObserver {
    public final CoroutineScope c;

    public eg0(CoroutineScope scope) {
        this.c = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(c, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(c, null);
    }
}

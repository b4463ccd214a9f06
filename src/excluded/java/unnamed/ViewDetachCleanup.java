/*
 * Ties disposal of a composition to its view leaving the window: attaching does nothing beyond a
 * null check, while the first detach unregisters this listener and disposes the stored
 * composition.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {

    public final View view;

    public final DisposableComposition cleanup;

    public ViewDetachCleanup(View view, DisposableComposition composition) {
        this.view = view;
        cleanup = composition;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Only the argument is checked here; no state changes on attach.
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /**
     * Removes itself before disposing, so the composition is disposed on the first detach only.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        view.removeOnAttachStateChangeListener(this);
        cleanup.dispose();
    }
}

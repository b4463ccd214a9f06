/*
 * Runs as a DisposableEffect body that attaches a host's insets listener to a view, counting
 * attachments so that only the first one installs the listeners, and returns a ViewAttachHandle
 * for the same host and view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachEffect extends Lambda implements Function1 {

    public final AttachHost host;
    public final View view;

    public ViewAttachEffect(AttachHost host, View view) {
        super(1);
        this.host = host;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        AttachHost host = this.host;
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        // The first attachment hooks the insets listener up to the view
        if (host.attachCount == 0) {
            InsetsListener listener = host.insetsListener;
            ViewCompatHelper.insetsImpl.setOnApplyWindowInsetsListener(view, listener);
            // A view already in a window has had its insets dispatched, so a fresh request lets
            // the new listener receive the current insets; a detached view gets them when it
            // attaches.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(host.insetsListener);
            ViewCompatHelper.setWindowInsetsAnimationCallback(view, host.insetsListener);
        }
        host.attachCount++;
        return new ViewAttachHandle(this.host, this.view);
    }
}

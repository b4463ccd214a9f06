/*
 * Tracks image requests for a single view. startRequest either hands back the current handle with
 * a new result, or cancels the pending job and installs a new handle. The attach and detach
 * callbacks pass view events on to the delegate when one is set, and the attached flag links the
 * two: it is set on attach and consumed by the next main-thread request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attach listener for one view that tracks its current request handle, the pending job and whether
 * the view has just been reattached.
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    /**
     * The most recent handle returned by startRequest. It is replaced, never cleared, when a new
     * one is made.
     */
    public ViewRequestHandle request;
    /**
     * Cleared by startRequest whenever a new handle is made.
     */
    public PendingJob job;
    public boolean attached;
    public ViewTargetRequestDelegate delegate;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized, so handle replacement and job cancellation stay consistent across threads.
     */
    public final synchronized ViewRequestHandle startRequest(DeferredResult request) {
        Object requestOrNull = this.request;
        if (requestOrNull != null) {
            Bitmap.Config[] configs = ImageUtils.CONFIGS;
            // Compares the current thread's looper with the main looper, so a thread without a
            // looper counts as not main.
            boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            // The existing handle is reused only on the main thread right after a reattach, with
            // the new result swapped in.
            if (onMainThread && this.attached) {
                // Cleared here, so only the first request after a reattach reuses the handle.
                this.attached = false;
                ((ViewRequestHandle) requestOrNull).result = request;
                return (ViewRequestHandle) requestOrNull;
            }
        }
        CancellableJob job = this.job;
        if (job != null) {
            // Any pending job is cancelled and then dropped before a new handle replaces the old
            // one.
            job.cancel(null);
        }

        this.job = null;
        // The new handle is stored before it is returned, so the next call sees it.
        ViewRequestHandle viewRequest = new ViewRequestHandle(this.view, request);
        this.request = viewRequest;
        return viewRequest;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            // Set before the delegate is acted on, so a request started from there can see the
            // reattach.
            this.attached = true;
            currentDelegate.c.b(currentDelegate.d);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate currentDelegate = this.delegate;
        // Does nothing when no delegate has been set. A target that is a LifecycleListener is
        // handled before the delegate itself.
        if (currentDelegate != null) {
            currentDelegate.g.b(null);
            RequestTarget target = currentDelegate.e;
            if (target instanceof LifecycleListener) {
                currentDelegate.f.c((LifecycleListener) target);
            }

            currentDelegate.f.c(currentDelegate);
        }

    }
}

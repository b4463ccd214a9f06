/*
 * Future that passes waiting, listeners and completion to an inner q0, while holding its d10
 * completer only weakly so the completer can be garbage collected. The delegate's g text shows the
 * completer's tag, or a notice once the weak reference has cleared. Cancelling through this
 * wrapper also clears the completer's a and b fields and calls i(null) on its c, but only when the
 * delegate really cancelled and the completer can still be reached.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture<T> implements kr2<T> {
    public final q0<T> delegate = new q0<T>() {
        @Override // unnamed.q0
        public final String g() {
            d10 completer = WeakCompleterFuture.this.completerRef.get();
            if (completer == null) {
                return "Completer object has been garbage collected, future will fail soon";
            }
            return "tag=[" + completer.a + "]";
        }
    };
    public final WeakReference<d10<T>> completerRef;

    public WeakCompleterFuture(d10<T> completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override // unnamed.kr2
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // unnamed.kr2
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling, so a strong reference holds it for the cleanup
        // below.
        d10<T> completer = this.completerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        if (cancel && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.i(null);
        }
        return cancel;
    }

    @Override // unnamed.kr2
    public final T get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // unnamed.kr2
    public final T get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override // unnamed.kr2
    public final boolean isCancelled() {
        // Counts as cancelled only when the delegate's c state is a q0.b, not for any other
        // finished state.
        return this.delegate.c instanceof q0.b;
    }

    @Override // unnamed.kr2
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

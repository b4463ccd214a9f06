/*
 * Wraps a function on TrackingEvent: it calls the delegate, adds the result's value to
 * TrackingStore.current while holding TrackingStore.LOCK, and returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingInvoker extends Lambda implements Function1 {

    public final Function1<TrackingEvent, Object> delegate;

    public TrackingInvoker(Function1<? super TrackingEvent, Object> delegate) {
        super(1);
        this.delegate = (Function1<TrackingEvent, Object>) delegate;
    }

    @Override
    public final Object invoke(Object o) {
        TrackingEvent invalid = (TrackingEvent) o;
        // A null event throws here before the delegate runs; an object of another type already
        // failed at the cast.
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        TrackedResult result = (TrackedResult)this.delegate.invoke(invalid);
        synchronized(TrackingStore.LOCK) {
            TrackingStore.current = TrackingStore.current.plus(result.getValue());
        }

        return result;
    }
}

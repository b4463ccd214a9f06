/*
 * Runs one deferred event on an EventScheduler. It prepares the event, then dispatches it with the
 * stored timestamp and forceRefresh flag. After that it applies fallbackEvent, but only when the
 * owner's configuration enables FeatureFlags.FALLBACK_EVENTS.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqu;

public final class DeferredEventRunnable implements Runnable {

    public final EventScheduler owner;
    public final ScheduledEvent event;
    public final long timestamp;
    public final ScheduledEvent fallbackEvent;

    public final boolean forceRefresh;
    public DeferredEventRunnable(EventScheduler owner, ScheduledEvent event, long timestamp, boolean forceRefresh, ScheduledEvent fallbackEvent) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.forceRefresh = forceRefresh;
        this.fallbackEvent = fallbackEvent;
    }

    @Override
    public final void run() {
        this.owner.prepare(this.event);
        // prepare runs before dispatch, so the dispatch sees whatever prepare sets up for this
        // event.
        EventScheduler.dispatch(this.owner, this.event, this.timestamp, false, this.forceRefresh);
        zzqu.zzc();
        // The owner's context is cast to MeasurementContext, so an owner built with another
        // context type throws ClassCastException here.
        if (((MeasurementContext) this.owner.context).config.isEnabled(null, FeatureFlags.FALLBACK_EVENTS)) {
            EventScheduler.applyFallback(this.owner, this.event, this.fallbackEvent);
        }
    }
}

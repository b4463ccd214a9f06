/*
 * Schedules one delayed uu0 refresh at a time for a non-null xt0 on the given
 * ScheduledExecutorService. It keeps the pending ScheduledFuture so that each new request cancels
 * the one before it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RefreshScheduler {
    public final xt0 core;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public volatile long lastScheduledTime;

    public volatile ScheduledFuture<?> pendingFuture;

    public RefreshScheduler(xt0 owner, @hq2 Executor executor, @gu ScheduledExecutorService scheduledExecutorService) {
        this.core = Preconditions.checkNotNull(owner);
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.lastScheduledTime = -1L;
    }

    public final void cancelPending() {
        if (pendingFuture != null && !pendingFuture.isDone()) {
            // Passing false lets a run already in progress finish; only a task still waiting is
            // dropped.
            pendingFuture.cancel(false);
        }
    }

    public final void scheduleRefresh(long delayMillis) {
        cancelPending();
        this.lastScheduledTime = -1L;
        // Negative delays are clamped to 0, so scheduleRefresh(-500) schedules uu0 with no delay.
        this.pendingFuture = this.scheduler.schedule(new uu0(this, 0), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }
}

/*
 * Holder of four values that serves two interfaces, each reading the same fields as different
 * types. a() treats them as a bw0, a Runnable, a delay and a TimeUnit, and schedules a zv0 on
 * executor.d. b() treats them as two strings, a long and an f45, and passes them to the vo0 taken
 * from the provider. A call whose casts do not match how the instance was built throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements cw0.c, zu0.a {
    public final Object owner;
    public final Object task;
    public final long delay;
    public final Object unit;

    public ScheduledTask(Object owner, Object task, long delay, Object unit) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture a(cw0$a callback) {
        bw0 executor = (bw0) owner;
        Runnable runnable = (Runnable) task;
        long delayTime = delay;
        TimeUnit timeUnit = (TimeUnit) unit;
        zv0 scheduledTimerTask = new zv0(executor, runnable, callback, 1);
        return executor.d.schedule(scheduledTimerTask, delayTime, timeUnit);
    }

    @Override
    public final void b(y44 provider) {
        String first = (String) owner;
        String second = (String) task;
        long value = delay;
        f45 extra = (f45) unit;
        vo0 store = (vo0) provider.get();
        store.d(first, second, value, extra);
    }
}

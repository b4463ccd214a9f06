/*
 * Schedules an index backfill job. The constructor wraps the task source in a work provider and a
 * data provider, sets a batch limit of 50 and builds a BackfillStarter around the job scheduler.
 * Calling start on that starter hands the scheduler a BackfillTask under the INDEX_BACKFILL key,
 * delayed by SHORT_TIMEOUT_MILLIS. Both timeout constants are fixed in the static initializer,
 * before any instance exists.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BackfillScheduler {
    public static final long SHORT_TIMEOUT_MILLIS;
    public static final long LONG_TIMEOUT_MILLIS;
    /**
     * Batch limit that starts at 50; it is not final, so callers can change it after construction.
     */
    public int maxBatchSize;
    public final IntArrayBase store;
    public final BackfillStarter backfill;
    public final Provider<WorkSpec> workSource;
    public final Provider<BackfillRecord> dataSource;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        SHORT_TIMEOUT_MILLIS = timeUnit.toMillis(15L);
        LONG_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    }

    public BackfillScheduler(IntArrayBase store, JobScheduler jobScheduler, TaskSource taskSource) {
        WorkSourceImpl workSourceImpl = new WorkSourceImpl(taskSource);
        DataSourceImpl dataSourceImpl = new DataSourceImpl(taskSource);
        this.maxBatchSize = 50;
        this.store = store;
        this.backfill = new BackfillStarter(jobScheduler);
        this.workSource = workSourceImpl;
        this.dataSource = dataSourceImpl;
    }

    public final class BackfillStarter implements Startable {
        public final JobScheduler scheduler;

        public BackfillStarter(JobScheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public final void start() {
            long delay = BackfillScheduler.SHORT_TIMEOUT_MILLIS;
            scheduler.schedule(JobScheduler.Key.INDEX_BACKFILL, delay, new BackfillTask(this, 14));
        }
    }
}

/*
 * Bundles an Executor, WorkClock, WorkStore and WorkTimer into one object whose references are
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerDependencies {

    public final Executor executor;

    public final WorkClock clock;

    public final WorkStore store;

    public final WorkTimer timer;

    public WorkerDependencies(Executor executor, WorkClock clock, WorkStore store, WorkTimer timer) {
        this.executor = executor;
        this.clock = clock;
        this.store = store;
        this.timer = timer;
    }
}

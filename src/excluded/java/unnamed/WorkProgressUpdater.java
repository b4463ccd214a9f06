/*
 * Holds the WorkDatabase and TaskExecutor for a progress updater; beyond storing them and a log
 * tag it defines no behaviour.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}

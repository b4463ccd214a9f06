/*
 * Cancels each work id found for workSpecId inside one database transaction. When rescheduleNeeded
 * is set, it then asks WorkSpecExecutor to schedule work again, passing the manager's
 * configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable extends WorkCancellation {

    public final WorkManagerContext workManagerImpl;
    public final String workSpecId;
    public final boolean rescheduleNeeded;

    public CancelWorkRunnable(WorkManagerContext workManagerImpl, String workSpecId) {
        super();
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.rescheduleNeeded = false;
    }

    @Override
    public final void runInternal() {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // The transaction is marked successful only after every cancel returns, so an exception
        // from any cancel rolls all of them back in endTransaction.
        workDatabase.beginTransaction();
        try {
            for (String id : (ArrayList<String>) workDatabase.u().g(workSpecId)) {
                WorkCancellation.cancel(workManagerImpl, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs after the transaction has ended, so it sees the committed cancellations.
        if (rescheduleNeeded) {
            WorkManagerContext manager = workManagerImpl;
            WorkSpecExecutor.schedule(manager.configuration, manager.workDatabase, manager.schedulers);
        }
    }
}

/*
 * DAO for the WorkProgress table. The insert adapter and both delete statements are created once
 * against the same database and reused. Every operation first asserts it is not inside a
 * suspending transaction, then runs its single write in its own transaction.
 */
package unnamed;

public final class WorkProgressDao implements WorkProgressDaoBase {
    public final RoomDatabase database;
    public final WorkProgressInsertAdapter insertAdapter;
    public final DeleteWorkProgressQuery deleteStatement;
    public final DeleteAllWorkProgressQuery deleteAllStatement;

    public WorkProgressDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkProgressInsertAdapter(database);
        this.deleteStatement = new DeleteWorkProgressQuery(database);
        this.deleteAllStatement = new DeleteAllWorkProgressQuery(database);
    }

    @Override // unnamed.WorkProgressDaoBase
    public final void delete(String progressId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement preparedStatement = this.deleteStatement.acquire();
        // Binding null makes work_spec_id=? compare with SQL NULL, which matches no row, so
        // nothing is deleted.
        if (progressId == null) {
            preparedStatement.bindNull(1);
        } else {
            preparedStatement.bindString(1, progressId);
        }
        this.database.beginTransaction();
        try {
            preparedStatement.executeUpdateDelete();
            // Marked successful only after the statement returns, so an exception makes
            // endTransaction roll back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release happens in finally after the transaction ends, so the shared statement is
            // returned for reuse even on failure.
            this.deleteStatement.release(preparedStatement);
        }
    }

    @Override // unnamed.WorkProgressDaoBase
    public final void insert(WorkProgressModel progress) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // On a thrown exception the transaction is not marked successful and the insert is
            // rolled back.
            this.insertAdapter.insert(progress);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.WorkProgressDaoBase
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement preparedStatement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            preparedStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(preparedStatement);
        }
    }
}

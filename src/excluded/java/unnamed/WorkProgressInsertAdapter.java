/*
 * Insert adapter for WorkProgress; OR REPLACE makes an insert that conflicts with a unique
 * constraint overwrite the existing row instead of failing.
 */
package unnamed;

public final class WorkProgressInsertAdapter extends InsertAdapter {
    public WorkProgressInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override // unnamed.InsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override // unnamed.InsertAdapter
    public final void bind(SupportSQLiteStatement preparedStatement, Object data) {
        WorkProgressModel progressModel = (WorkProgressModel) data;
        // Parameter 1 takes workSpecId and parameter 2 takes the bytes from
        // androidx.work.b.b(progress); either becomes SQL NULL when its value is null.
        String workSpecId = progressModel.workSpecId;
        if (workSpecId == null) {
            preparedStatement.bindNull(1);
        } else {
            preparedStatement.bindString(1, workSpecId);
        }
        byte[] b = androidx.work.b.b(progressModel.progress);
        if (b == null) {
            preparedStatement.bindNull(2);
        } else {
            preparedStatement.bindBlob(2, b);
        }
    }
}

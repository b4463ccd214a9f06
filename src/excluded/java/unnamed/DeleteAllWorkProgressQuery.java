/*
 * Shared statement whose SQL removes every row of WorkProgress; WorkProgressDao acquires and
 * releases it around each use.
 */
package unnamed;

public final class DeleteAllWorkProgressQuery extends SharedSQLiteStatement {
    public DeleteAllWorkProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override // unnamed.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}

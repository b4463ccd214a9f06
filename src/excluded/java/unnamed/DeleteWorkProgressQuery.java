/*
 * Shared statement deleting the WorkProgress rows whose work_spec_id equals the single parameter
 * bound at index 1.
 */
package unnamed;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {
    public DeleteWorkProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override // unnamed.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}

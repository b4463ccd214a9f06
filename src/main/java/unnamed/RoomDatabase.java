package unnamed;

/** The code's name for androidx.room.RoomDatabase: b = assertNotSuspendingTransaction, c = beginTransaction, n = setTransactionSuccessful, j = endTransaction. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}

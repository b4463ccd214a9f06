package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one: the subclass gives the
 * SQL and the binding; insert(array) inserts, handle updates or deletes.
 */
public abstract class InsertAdapter {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public InsertAdapter(androidx.room.RoomDatabase database, int kind) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return InsertAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                InsertAdapter.this.bind(statement, entity);
            }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return InsertAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                InsertAdapter.this.bind(statement, entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Object[] entities) {
        insertion.insert(entities);
    }

    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }
}

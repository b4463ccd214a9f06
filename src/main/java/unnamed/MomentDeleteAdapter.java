/*
 * Room adapter that deletes the Moment row whose momentId matches the given entity. createQuery
 * supplies the statement, and bind fills its single placeholder.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.Moment;

public final class MomentDeleteAdapter extends EntityDeletionOrUpdateAdapter<Moment> {
    public MomentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Moment` WHERE `momentId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Moment value) {
        // A null momentId binds NULL. In SQL, `momentId = NULL` matches no row, so nothing is
        // deleted.
        if (value.getMomentId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getMomentId());
        }
    }
}

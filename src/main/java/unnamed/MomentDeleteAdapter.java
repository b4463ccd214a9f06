package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.Moment;

/**
 * Deletes by momentId only. A null id binds NULL, which matches no row.
 */
public final class MomentDeleteAdapter extends InsertAdapter {
    public MomentDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Moment` WHERE `momentId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        final Moment value = (Moment) entity;
        if (value.getMomentId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getMomentId());
        }
    }
}

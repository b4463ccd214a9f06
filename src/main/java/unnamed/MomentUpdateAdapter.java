/*
 * Room update adapter that rewrites all seven Moment columns of the row whose momentId matches.
 * UPDATE OR ABORT aborts the statement on a constraint violation. bind fills eight placeholders: 1
 * to 7 are the new values, and 8 is the WHERE key. Both index 1 and index 8 come from getMomentId,
 * so the matched row keeps the same id.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.Moment;

public final class MomentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Moment> {
    public MomentUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The first seven placeholders set the values and the eighth selects the row, so bind must
        // reach index 8.
        return "UPDATE OR ABORT `Moment` SET `momentId` = ?,`authorId` = ?,`content` = ?,`createAt` = ?,`hasComment` = ?,`imageUrl` = ?,`needBlur` = ? WHERE `momentId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Moment value) {
        if (value.getMomentId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getMomentId());
        }
        if (value.getAuthorId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getAuthorId());
        }
        if (value.getContent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getContent());
        }
        // createAt is bound with no null check, unlike the other fields.
        statement.bindLong(4, value.getCreateAt());
        final Integer _tmp;
        // hasComment is stored as 1 for true, 0 for false and NULL for null.
        if (value.getHasComment() == null) {
            _tmp = null;
        } else {
            _tmp = value.getHasComment() ? 1 : 0;
        }
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp);
        }
        if (value.getImageUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getImageUrl());
        }
        final Integer _tmp_1;
        // needBlur uses the same 1/0/NULL mapping at index 7.
        if (value.getNeedBlur() == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = value.getNeedBlur() ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        // A null momentId here gives `WHERE momentId = NULL`, which matches no row, so the update
        // changes nothing.
        if (value.getMomentId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getMomentId());
        }
    }
}

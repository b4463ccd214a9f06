/*
 * Room insertion adapter that writes all seven Moment columns. Because of INSERT OR REPLACE, a row
 * that conflicts on a unique constraint is replaced rather than causing an error. bind fills
 * placeholders 1 to 7 in the same order as the column list in createQuery.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.Moment;

public final class MomentInsertAdapter extends EntityInsertionAdapter<Moment> {
    public MomentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list, so the bind indices must change with it
        // if a column is added or reordered.
        return "INSERT OR REPLACE INTO `Moment` (`momentId`,`authorId`,`content`,`createAt`,`hasComment`,`imageUrl`,`needBlur`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Moment value) {
        // Each nullable field binds NULL rather than calling bindLong or bindString on a null
        // value.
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
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null becomes NULL.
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
        // needBlur follows the same 1/0/NULL mapping at index 7.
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
    }
}

/*
 * Room implementation of MessageDao over the MessageInfo table. The constructor builds one
 * insertion adapter that holds the INSERT text and binds each entity's seven fields by position.
 * insert runs that adapter for all given messages inside one transaction. getAll selects every row
 * and maps each cursor row back to a MessageInfo by column name. Both methods first check that
 * they are not running inside a suspending Room transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of MessageDao, in MomentDao_Impl's style. */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
    private final androidx.room.RoomDatabase __db;

    private final EntityInsertionAdapter<MessageInfo> __insertionAdapterOfMessageInfo;

    public MessageDao_Impl(@NonNull final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once and reused by every insert call; createQuery supplies the
        // statement and bind fills it for each entity.
        this.__insertionAdapterOfMessageInfo = new EntityInsertionAdapter<MessageInfo>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint conflict throw instead of overwriting the row, and
                // order is quoted because it is an SQL keyword.
                return "INSERT OR ABORT INTO `MessageInfo` (`author`,`content`,`time`,`kind`,`order`,`extra`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final MessageInfo entity) {
                // Positions 1 to 7 follow the column list in the INSERT text, so author binds to 1
                // and id to 7. author, content and time are bound with no null branch.
                statement.bindString(1, entity.getAuthor());
                statement.bindString(2, entity.getContent());
                statement.bindString(3, entity.getTime());
                if (entity.getKind() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKind());
                }
                // order is bound as a long here and read back in getAll with getInt.
                statement.bindLong(5, entity.getOrder());
                if (entity.getExtra() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExtra());
                }
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getId());
                }
            }
        };
    }

    @Override
    public void insert(final MessageInfo... messages) {
        __db.assertNotSuspendingTransaction();
        // With several messages, a conflict on any one of them throws before
        // setTransactionSuccessful, so endTransaction rolls back the rows already written in this
        // call: either all of them land or none do.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMessageInfo.insert(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MessageInfo> getAll() {
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM MessageInfo", 0);
        __db.assertNotSuspendingTransaction();
        // This read runs without a transaction. The SQL has no ORDER BY, so the list follows
        // whatever order SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, so a table that lacks any of them throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the row count, and an empty table yields an empty list,
            // never null.
            final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new MessageInfo(
                        _cursor.getString(_cursorIndexOfAuthor),
                        _cursor.getString(_cursorIndexOfContent),
                        _cursor.getString(_cursorIndexOfTime),
                        _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind),
                        _cursor.getInt(_cursorIndexOfOrder),
                        _cursor.isNull(_cursorIndexOfExtra) ? null : _cursor.getString(_cursorIndexOfExtra),
                        _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId)));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even if mapping a row throws;
            // release hands the query object back to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }
}

/*
 * Implements ReplyDao with two Room statement adapters that share one binder for the eight
 * columns. Each DAO call runs its adapter inside its own database transaction, so a failing write
 * leaves the table unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatia.hairstyle.model.ReplyInfo;

/** Room's implementation of ReplyDao, in MomentDao_Impl's style. */
@SuppressWarnings("unchecked")
public final class ReplyDao_Impl implements ReplyDao {
    private final androidx.room.RoomDatabase __db;

    private final EntityInsertionAdapter<ReplyInfo> __insertionAdapterOfReplyInfo;

    private final EntityDeletionOrUpdateAdapter<ReplyInfo> __updateAdapterOfReplyInfo;

    public ReplyDao_Impl(@NonNull final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReplyInfo = new EntityInsertionAdapter<ReplyInfo>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT means a row whose replyId already exists makes the insert throw a
                // constraint exception, which the surrounding transaction then rolls back.
                return "INSERT OR ABORT INTO `ReplyInfo` (`replyId`,`momentId`,`content`,`createAt`,`hasReply`,`userId`,`userName`,`avatar`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final ReplyInfo entity) {
                bindReply(statement, entity);
            }
        };
        this.__updateAdapterOfReplyInfo = new EntityDeletionOrUpdateAdapter<ReplyInfo>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Matches by replyId. A row that no longer exists is updated zero times, without
                // an error.
                return "UPDATE OR ABORT `ReplyInfo` SET `replyId` = ?,`momentId` = ?,`content` = ?,`createAt` = ?,`hasReply` = ?,`userId` = ?,`userName` = ?,`avatar` = ? WHERE `replyId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final ReplyInfo entity) {
                bindReply(statement, entity);
                // Position 9 is the WHERE key. A null id binds NULL, and replyId = NULL matches no
                // row, so nothing changes.
                if (entity.getReplyId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getReplyId());
                }
            }
        };
    }

    /** Positions 1 to 8; the author is folded into its three columns, hasReply is 1, 0 or NULL. */
    private static void bindReply(final SupportSQLiteStatement statement, final ReplyInfo entity) {
        // Positions count from 1 and follow the column list shared by both queries.
        if (entity.getReplyId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getReplyId());
        }
        statement.bindLong(2, entity.getMomentId());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getCreateAt());
        if (entity.getHasReply() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getHasReply() ? 1 : 0);
        }
        // The owner must be non-null. Its id and name are bound as text and must be non-null too;
        // only the avatar may be NULL.
        statement.bindString(6, entity.getOwner().getUserId());
        statement.bindString(7, entity.getOwner().getUserName());
        if (entity.getOwner().getAvatar() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getOwner().getAvatar());
        }
    }

    @Override
    public void insert(final ReplyInfo reply) {
        // Throws when called inside a suspending Room transaction, because this blocking
        // transaction may not join one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReplyInfo.insert(reply);
            // Reached only when the insert returned normally. endTransaction in finally commits
            // when this was set and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ReplyInfo reply) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of updated rows, which is dropped here.
            __updateAdapterOfReplyInfo.handle(reply);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

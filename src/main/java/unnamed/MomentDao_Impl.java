/*
 * Implements MomentDao on Room. The constructor wires the write adapters to the database, and
 * insert and update each run one adapter call inside their own transaction. loadMomentBeans does
 * the join in code rather than in SQL. The moment ids from the main cursor become keys of two
 * LongSparseArray maps, loadReplies and loadLikes fill the lists in those maps with IN queries,
 * and each bean takes the lists for its id. Every public entry point first checks that no
 * suspending Room transaction is open on the caller's side.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import com.vellatia.hairstyle.model.Author;
import com.vellatia.hairstyle.model.LikeInfo;
import com.vellatia.hairstyle.model.Moment;
import com.vellatia.hairstyle.model.MomentBean;
import com.vellatia.hairstyle.model.ReplyInfo;

import java.util.ArrayList;

/**
 * Data access for the Moment table. When loading, it attaches the LikeInfo and ReplyInfo rows
 * whose momentId matches each moment.
 */
@SuppressWarnings("unchecked")
public final class MomentDao_Impl implements MomentDao {
    /**
     * Every query, transaction and adapter in this class goes through this one database.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused; insert hands it the whole vararg array.
     */
    public final MomentInsertAdapter __insertAdapterOfMoment;

    /**
     * Used only by update, which applies it to one moment at a time.
     */
    public final MomentUpdateAdapter __updateAdapterOfMoment;

    /**
     * Only the adapters are created here; no SQL runs until a method is called.
     */
    public MomentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMoment = new MomentInsertAdapter(__db);
        new MomentDeleteAdapter(__db);
        this.__updateAdapterOfMoment = new MomentUpdateAdapter(__db);
    }

    /**
     * The writes use INSERT OR REPLACE, so a Moment whose momentId already exists overwrites that
     * row instead of failing. Because of the finally block, endTransaction() still runs when binding or the
     * write throws; setTransactionSuccessful() is reached only when the write succeeds.
     */
    @Override
    public void insert(final Moment... moments) {
        // The check comes before beginTransaction, so misuse fails before any transaction is
        // opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfMoment.insert(moments);
            // Reached only after every moment in the array has been written, so the whole array
            // commits together or not at all.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The update is keyed on momentId. A moment with a null id binds NULL in the WHERE clause,
     * which matches no row, so nothing changes.
     */
    @Override
    public void update(final Moment moment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The write runs inside the transaction opened above, so if it throws, the stored row
            // stays as it was.
            __updateAdapterOfMoment.handle(moment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one MomentBean per Moment row, in cursor order. It makes two passes over one cursor.
     * The first collects the moment ids. Likes and replies for all of them are then fetched in
     * bulk. The second pass builds the beans. A row with a null momentId gets empty reply and like
     * lists.
     */
    @Override
    public ArrayList<MomentBean> loadMomentBeans() {
        // The statement has no bind arguments, so acquire takes 0; it is released in the inner
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Moment", 0);
        __db.assertNotSuspendingTransaction();
        // This one transaction spans the Moment query and both relation queries, so all three read
        // the same state of the database.
        __db.beginTransaction();
        try {
            // The cursor is opened inside the transaction and is walked twice, with a rewind in
            // between.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Column positions are resolved by name once and reused for every row of both
                // passes; a missing column throws before any row is read.
                final int _cursorIndexOfMomentId = CursorUtil.getColumnIndexOrThrow(_cursor, "momentId");
                final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                final int _cursorIndexOfHasComment = CursorUtil.getColumnIndexOrThrow(_cursor, "hasComment");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                final int _cursorIndexOfNeedBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "needBlur");
                // These hold one list per distinct momentId. The relation loaders fill these lists
                // in place, and the beans later take the same list objects.
                final LongSparseArray<ArrayList<ReplyInfo>> _collectionReplyInfo = new LongSparseArray<ArrayList<ReplyInfo>>();
                final LongSparseArray<ArrayList<LikeInfo>> _collectionLikeInfo = new LongSparseArray<ArrayList<LikeInfo>>();
                // First pass: register an empty list for each non-null momentId. An id that
                // repeats keeps the list it already has.
                while (_cursor.moveToNext()) {
                    // For moments with ids 5, 5 and 7, this pass leaves two keys, 5 and 7, each
                    // with one empty reply list and one empty like list.
                    if (!_cursor.isNull(_cursorIndexOfMomentId)) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfMomentId);
                        ArrayList<ReplyInfo> _tmpReplyInfoCollection = _collectionReplyInfo.get(_tmpKey, null);
                        if (_tmpReplyInfoCollection == null) {
                            _tmpReplyInfoCollection = new ArrayList<ReplyInfo>();
                            _collectionReplyInfo.put(_tmpKey, _tmpReplyInfoCollection);
                        }
                    }
                    // The like map receives exactly the same keys as the reply map, so both
                    // loaders query the same id set.
                    if (!_cursor.isNull(_cursorIndexOfMomentId)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMomentId);
                        ArrayList<LikeInfo> _tmpLikeInfoCollection = _collectionLikeInfo.get(_tmpKey_1, null);
                        if (_tmpLikeInfoCollection == null) {
                            _tmpLikeInfoCollection = new ArrayList<LikeInfo>();
                            _collectionLikeInfo.put(_tmpKey_1, _tmpLikeInfoCollection);
                        }
                    }
                }
                // Rewind to before the first row so the second pass sees every row again. The
                // relation lists must be filled before that pass, because each bean takes its list
                // as it is.
                _cursor.moveToPosition(-1);
                // Both loaders run inside the transaction and before the second pass. With keys 5
                // and 7, each runs a single query with IN (?,?).
                loadReplies(_collectionReplyInfo);
                loadLikes(_collectionLikeInfo);
                // The list is presized to the row count. An empty Moment table leaves both maps
                // empty, so both loaders return at once and the result is an empty list.
                final ArrayList<MomentBean> _result = new ArrayList<MomentBean>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Moment _tmpMoment;
                    // A row whose columns are all NULL yields a null Moment, but it still gets a
                    // bean with non-null lists.
                    if (_cursor.isNull(_cursorIndexOfMomentId) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCreateAt) && _cursor.isNull(_cursorIndexOfHasComment) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfNeedBlur)) {
                        _tmpMoment = null;
                    } else {
                        final Long _tmpMomentId;
                        // momentId is kept as a nullable Long, and the same null test decides
                        // below whether the row can look up its lists at all.
                        if (_cursor.isNull(_cursorIndexOfMomentId)) {
                            _tmpMomentId = null;
                        } else {
                            _tmpMomentId = _cursor.getLong(_cursorIndexOfMomentId);
                        }
                        final String _tmpAuthorId;
                        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                            _tmpAuthorId = null;
                        } else {
                            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        // createAt has no null check and is held as a primitive long.
                        final long _tmpCreateAt;
                        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                        // Booleans are stored as integers. NULL stays null, 0 becomes false and
                        // any other value becomes true.
                        final Boolean _tmpHasComment;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasComment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasComment);
                        }
                        if (_tmp == null) {
                            _tmpHasComment = null;
                        } else {
                            _tmpHasComment = _tmp != 0;
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final Boolean _tmpNeedBlur;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNeedBlur)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedBlur);
                        }
                        if (_tmp_1 == null) {
                            _tmpNeedBlur = null;
                        } else {
                            _tmpNeedBlur = _tmp_1 != 0;
                        }
                        // The Moment is built from the row alone; its replies and likes travel
                        // beside it in the bean, not inside it.
                        _tmpMoment = new Moment(_tmpMomentId, _tmpAuthorId, _tmpContent, _tmpCreateAt, _tmpHasComment, _tmpImageUrl, _tmpNeedBlur);
                    }
                    // Fall back to a fresh empty list, so MomentBean never receives a null reply
                    // or like list.
                    ArrayList<ReplyInfo> _tmpReplyInfoCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfMomentId)) {
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMomentId);
                        // Rows that share a momentId get the same list object from the map, so two
                        // beans for id 5 hold one shared reply list, and adding to it through one
                        // bean shows in the other.
                        _tmpReplyInfoCollection_1 = _collectionReplyInfo.get(_tmpKey_2, null);
                    }
                    if (_tmpReplyInfoCollection_1 == null) {
                        _tmpReplyInfoCollection_1 = new ArrayList<ReplyInfo>();
                    }
                    ArrayList<LikeInfo> _tmpLikeInfoCollection_1 = null;
                    if (!_cursor.isNull(_cursorIndexOfMomentId)) {
                        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfMomentId);
                        // The like lookup works the same way: a null id skips it and falls through
                        // to the fresh empty list below.
                        _tmpLikeInfoCollection_1 = _collectionLikeInfo.get(_tmpKey_3, null);
                    }
                    if (_tmpLikeInfoCollection_1 == null) {
                        _tmpLikeInfoCollection_1 = new ArrayList<LikeInfo>();
                    }
                    // Beans are added in the order of the second pass, which repeats the cursor
                    // order of the first.
                    _result.add(new MomentBean(_tmpMoment, _tmpReplyInfoCollection_1, _tmpLikeInfoCollection_1));
                }
                // setTransactionSuccessful() runs only after every row is built. If anything throws, it is skipped,
                // while the finally blocks still close the cursor, release the statement and then
                // call endTransaction().
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // This inner finally runs before the outer one, so the cursor is closed and the
                // statement released before endTransaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills each list in _map with the LikeInfo rows whose momentId equals its key. An empty map
     * returns without running a query. Recursive calls share the caller's list objects, so results
     * always land in the lists the caller passed in.
     */
    public void loadLikes(final LongSparseArray<ArrayList<LikeInfo>> _map) {
        if (_map.size() == 0) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Keys are taken in keyAt order, which LongSparseArray keeps ascending, so each batch
            // covers a consecutive run of sorted keys and holds the caller's own lists under them.
            LongSparseArray<ArrayList<LikeInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<LikeInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A batch is queried once it holds 999 keys, which stays within SQLite's
                // long-standing default cap on bound parameters. A new map is then started for the
                // next batch. For example, 2500 keys run as 999, 999 and 502.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // A batch never exceeds 999 keys, so this recursive call goes straight to the
                    // query path and the recursion is only one level deep.
                    loadLikes(_tmpInnerMap);
                    // A fresh map is started because reusing the old one would send its 999 keys
                    // again with the next batch.
                    _tmpInnerMap = new LongSparseArray<ArrayList<LikeInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flush the last partial batch, such as the final 502 of 2500 keys.
            if (_tmpIndex > 0) {
                // When the key count is an exact multiple of 999, _tmpIndex is 0 here and no empty
                // query is run.
                loadLikes(_tmpInnerMap);
            }
            return;
        }
        // Adds one placeholder per key, so 3 keys give IN (?,?,?). Key values are only ever bound,
        // never written into the SQL text.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `likeId`,`momentId`,`createAt`,`userId`,`userName`,`avatar` FROM `LikeInfo` WHERE `momentId` IN (");
        final int _inputSize = _map.size();
        for (int i = 0; i < _inputSize; i++) {
            _stringBuilder.append("?");
            if (i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of ? marks written above, one per key; the SQL
        // has no other arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind positions start at 1.
        int _argIndex = 1;
        // Binding walks keyAt in the same order in which the placeholders were written, so
        // argument i+1 carries the key at index i.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // When called from loadMomentBeans, this query runs inside that method's transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "momentId");
            // -1 means the momentId column is absent. The lists are then left empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering that
            // column list requires updating them.
            final int _cursorIndexOfLikeId = 0;
            final int _cursorIndexOfMomentId = 1;
            final int _cursorIndexOfCreateAt = 2;
            final int _cursorIndexOfUserId = 3;
            final int _cursorIndexOfUserName = 4;
            final int _cursorIndexOfAvatar = 5;
            while (_cursor.moveToNext()) {
                // The IN filter already leaves out NULL momentIds; this test also guards the
                // getLong that follows it.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<LikeInfo> _tmpRelation = _map.get(_tmpKey_1, null);
                    // Rows whose momentId is not one of the requested keys are skipped.
                    if (_tmpRelation != null) {
                        final Long _tmpLikeId;
                        if (_cursor.isNull(_cursorIndexOfLikeId)) {
                            _tmpLikeId = null;
                        } else {
                            _tmpLikeId = _cursor.getLong(_cursorIndexOfLikeId);
                        }
                        final long _tmpMomentId;
                        // This is read as a primitive with no null test of its own: the key check
                        // above read the same momentId column and found it non-null.
                        _tmpMomentId = _cursor.getLong(_cursorIndexOfMomentId);
                        final long _tmpCreateAt;
                        // createAt is read as a primitive long with no null test.
                        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        // The user columns of the row are folded into an Author.
                        final Author _tmpAuthor = new Author(_tmpUserId, _tmpUserName, _tmpAvatar);
                        final LikeInfo _item_1 = new LikeInfo(_tmpLikeId, _tmpMomentId, _tmpAuthor, _tmpCreateAt);
                        // Likes are appended in cursor order. The query has no ORDER BY, so the
                        // order within a list is not fixed.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same scheme as loadLikes, applied to ReplyInfo rows. Empty maps return at once, and more
     * than 999 keys are split into 999-key batches that share the caller's lists.
     */
    public void loadReplies(final LongSparseArray<ArrayList<ReplyInfo>> _map) {
        if (_map.size() == 0) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<ReplyInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<ReplyInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // For 1000 keys this sends one batch of 999, and the flush below sends the last
                // single key.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadReplies(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<ReplyInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // As in loadLikes, a key count that divides evenly by 999 leaves nothing here to
            // flush.
            if (_tmpIndex > 0) {
                loadReplies(_tmpInnerMap);
            }
            return;
        }
        // The eight selected columns fix the positions read below; keys 3 and 9 give IN (?,?),
        // bound as 3 and then 9.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `replyId`,`momentId`,`content`,`createAt`,`hasReply`,`userId`,`userName`,`avatar` FROM `ReplyInfo` WHERE `momentId` IN (");
        final int _inputSize = _map.size();
        for (int i = 0; i < _inputSize; i++) {
            _stringBuilder.append("?");
            if (i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // When called from loadMomentBeans, this runs inside that method's transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "momentId");
            // Without a momentId column, no reply can be matched to a key, so every list stays as
            // the caller passed it.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the eight-column SELECT above. hasReply is stored as an
            // integer: NULL becomes null and nonzero becomes true.
            final int _cursorIndexOfReplyId = 0;
            final int _cursorIndexOfMomentId = 1;
            final int _cursorIndexOfContent = 2;
            final int _cursorIndexOfCreateAt = 3;
            final int _cursorIndexOfHasReply = 4;
            final int _cursorIndexOfUserId = 5;
            final int _cursorIndexOfUserName = 6;
            final int _cursorIndexOfAvatar = 7;
            while (_cursor.moveToNext()) {
                // A reply whose momentId is NULL is skipped before any of its other columns are
                // read.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<ReplyInfo> _tmpRelation = _map.get(_tmpKey_1, null);
                    // Only rows whose momentId was one of the requested keys are built; all others
                    // are passed over.
                    if (_tmpRelation != null) {
                        final Long _tmpReplyId;
                        if (_cursor.isNull(_cursorIndexOfReplyId)) {
                            _tmpReplyId = null;
                        } else {
                            _tmpReplyId = _cursor.getLong(_cursorIndexOfReplyId);
                        }
                        final long _tmpMomentId;
                        // This primitive read is backed by the non-null key check above, which
                        // read this same column.
                        _tmpMomentId = _cursor.getLong(_cursorIndexOfMomentId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpCreateAt;
                        // createAt, like momentId, has no null branch and is held as a primitive
                        // long.
                        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                        final Boolean _tmpHasReply;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasReply)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasReply);
                        }
                        if (_tmp == null) {
                            _tmpHasReply = null;
                        } else {
                            _tmpHasReply = _tmp != 0;
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        // The reply's three user columns are folded into an Author, just as in
                        // loadLikes.
                        final Author _tmpAuthor = new Author(_tmpUserId, _tmpUserName, _tmpAvatar);
                        // ReplyInfo takes the author before content, createAt and hasReply, which
                        // is not the SELECT's column order.
                        final ReplyInfo _item_1 = new ReplyInfo(_tmpReplyId, _tmpMomentId, _tmpAuthor, _tmpContent, _tmpCreateAt, _tmpHasReply);
                        // Each reply is appended to the very list the bean will hold. A moment
                        // with no replies keeps the empty list it got in the first pass.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

package unnamed;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The code's name for androidx.room.util.DBUtil: i = query. */
public final class rg2 {
    private rg2() {
    }

    public static Cursor i(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}

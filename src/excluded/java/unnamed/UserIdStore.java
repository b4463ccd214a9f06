/*
 * Loads a user ID once from the app's default shared preferences into a static field, using
 * double-checked locking. The volatile flag lets later calls return without locking, and the write
 * lock makes racing first calls read the preference only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class UserIdStore {
    public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean loaded = false;
    public static String userId;

    public static void loadUserId() {
        if (loaded) {
            return;
        }
        lock.writeLock().lock();
        try {
            // Checked again under the lock, because another thread may have finished loading while
            // this one waited.
            if (loaded) {
                return;
            }
            HashSet<EventFlag> events = ContextProvider.pendingEvents;
            InitChecker.check();
            Context context = ContextProvider.applicationContext;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            userId = prefs.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            // Set only after userId is assigned, so a thread that sees the flag as true also sees
            // the value, which is null when the key is absent.
            loaded = true;

        } finally {
            lock.writeLock().unlock();
        }
    }
}

/*
 * One static, mutable Activity slot that stays null until assigned, so readers must allow for
 * null.
 */
package unnamed;

import android.app.Activity;

/** The current Activity (set by MainActivity); the pages start their outside intents from it. */
public final class CurrentActivity {
    public static Activity activity;

    private CurrentActivity() {
    }
}

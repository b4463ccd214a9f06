/*
 * Holds a flag for API level 27 and up and, looked up once at class load, View's hidden
 * computeFitSystemWindows(Rect, Rect) method made accessible.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtils {
    private static final String TAG = "ViewUtils";

    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27;

    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            // When the method is absent the field stays null, so each caller must check it before
            // invoking.
            Log.d(TAG, "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    public static boolean isRtl(View view) {
        // 1 is the value of View.LAYOUT_DIRECTION_RTL.
        return ((ViewCompatHelper.LayoutDirectionImpl) null).getLayoutDirection(view) == 1;
    }
}

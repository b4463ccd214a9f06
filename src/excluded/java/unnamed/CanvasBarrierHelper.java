/*
 * Inserts a reorder or in-order barrier into a Canvas. It delegates to CanvasApi29Helper on SDK 29
 * and above, and below that it calls the Canvas methods by reflection. The two Method fields and
 * the flag are static, so the lookup happens once per process and every later call reuses its
 * outcome.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarrierHelper {
    public static boolean reflectionInitialized;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;

    public static void insertBarrier(Canvas canvas, boolean isReorder) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int sdkVersion = Build.VERSION.SDK_INT;
        // Returning here means the reflection state is never touched on SDK 29 and above.
        if (sdkVersion >= 29) {
            CanvasApi29Helper.INSTANCE.insertBarrier(canvas, isReorder);
            return;
        }
        // reflectionInitialized is set even when the lookup throws, so a failed lookup is not
        // retried; both methods then stay null and later calls do nothing.
        if (!reflectionInitialized) {
            try {
                if (sdkVersion == 28) {
                    // On SDK 28, getDeclaredMethod is itself looked up and invoked reflectively;
                    // new Class[0].getClass() supplies the Class[] parameter type of its varargs.
                    Method memberLookup = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) memberLookup.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) memberLookup.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                AccessibleObject accessibleObject = insertReorderBarrierMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = insertInorderBarrierMethod;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            reflectionInitialized = true;
        }
        try {
            // isReorder selects which of the two methods runs; the two checks are complementary,
            // so exactly one branch is taken per call.
            if (isReorder) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas);
                }
            }
            if (!isReorder) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}

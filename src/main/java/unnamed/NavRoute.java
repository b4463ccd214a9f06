/*
 * Base navigation host that picks its start route from the current user and keeps RouteRegistrar
 * as the builder that adds every screen.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.vellatia.hairstyle.model.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavRoute extends NavGraphHost {
    public final RouteRegistrar screenAccessor;

    public NavRoute(NavHostController navController) {
        // The start route comes from a static helper because no instance code can run before the
        // super call.
        super(navController, startRoute(navController));
        this.screenAccessor = RouteRegistrar.INSTANCE;
    }

    // Logged-in users start at the splash screen, everyone else at login.
    private static AppRoute startRoute(NavHostController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        UserMgr.INSTANCE.getClass();
        UserInfo userInfo = UserMgr.currentUser;
        Boolean hasUserId = null;
        // A null user or a null id leaves hasUserId null, and an empty id makes it false; only a
        // non-empty id such as "a" gives TRUE, so the id "" leads to LoginRoute.
        if (userInfo != null) {
            String userId = userInfo.getUserId();
            if (userId != null) {
                hasUserId = Boolean.valueOf(userId.length() > 0);
            }
        }
        return Intrinsics.areEqual(hasUserId, Boolean.TRUE) ? SplashRoute.INSTANCE : LoginRoute.INSTANCE;
    }
}

/*
 * A click callback that navigates the captured NavController to the upload page by UploadRoute's
 * route pattern.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Hairstyle home, "Try new hair style": opens the upload page. */
public final class TryHairstyleClick extends Lambda implements Function0 {
    private final NavController navController;

    public TryHairstyleClick(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // No navigation options are given, so each click pushes a new upload entry on top of the
        // current page.
        navController.navigate(UploadRoute.INSTANCE.getRoutePattern());
        return Unit.INSTANCE;
    }
}

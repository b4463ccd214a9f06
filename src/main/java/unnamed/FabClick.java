/*
 * Navigation callback bound to one controller. Each call navigates to LoadingRoute's route pattern
 * with default options, so every tap pushes another back-stack entry.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Styles page, Next: goes to the generating page. */
public final class FabClick extends Lambda implements Function0 {
    private final NavHostController navController;

    public FabClick(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigate(LoadingRoute.INSTANCE.getRoutePattern());
        return Unit.INSTANCE;
    }
}

/*
 * Navigation callback bound to one controller. Each call navigates to StyleRoute's route pattern
 * with default options, so every tap pushes another back-stack entry.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Gender page, Next: goes to the styles page. */
public final class GenderNextClick extends Lambda implements Function0 {
    private final NavHostController navController;

    public GenderNextClick(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigate(StyleRoute.INSTANCE.getRoutePattern());
        return Unit.INSTANCE;
    }
}

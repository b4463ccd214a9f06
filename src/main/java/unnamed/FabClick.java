package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Styles page, Next: goes to the generating page. */
public final class FabClick extends KotlinLambda implements Function0 {
    private final NavHostController navController;

    public FabClick(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavigationHelpers.navigate(navController, LoadingRoute.INSTANCE.getRoutePattern(), null, 6);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/** Styles page, top bar back: returns to the previous page. */
public final class SelectStylesBody extends KotlinLambda implements ContentLambda {
    private final NavHostController navController;

    public SelectStylesBody(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}

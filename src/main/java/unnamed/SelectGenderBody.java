package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/** Gender page, top bar back: returns to the previous page. */
public final class SelectGenderBody extends KotlinLambda implements ContentLambda {
    private final NavHostController navController;

    public SelectGenderBody(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}

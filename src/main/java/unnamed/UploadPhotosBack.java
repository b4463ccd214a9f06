package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/** Upload page, top bar back: returns to the previous page. */
public final class UploadPhotosBack extends KotlinLambda implements ContentLambda {
    private final NavHostController navController;

    public UploadPhotosBack(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}

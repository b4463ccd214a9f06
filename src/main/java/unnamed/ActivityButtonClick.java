package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The in-progress card's text button: back to the chat, where the running activity goes on. */
public final class ActivityButtonClick extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;

    public ActivityButtonClick(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

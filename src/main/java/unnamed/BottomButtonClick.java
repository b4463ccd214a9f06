package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The activities list's bottom button: back to the chat. */
public final class BottomButtonClick extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final NavHostController navController;

    public BottomButtonClick(Context context, NavHostController navController) {
        super(0);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

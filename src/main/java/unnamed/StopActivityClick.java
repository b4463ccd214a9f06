/*
 * Handles the Stop action on the dating list's in-progress card. It first stops the running
 * activity in DatingViewModel. It then sets a stopActivity flag in the saved state of the back
 * stack entry underneath, so that page can react when it becomes visible again.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The in-progress card's Stop row on the dating list: ends the running date here and sets the
 * "stopActivity" flag on the entry below the list (the chat, which the list is opened from).
 */
public final class StopActivityClick extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;
    public final DatingViewModel viewModel;

    public StopActivityClick(NavHostController navController, DatingViewModel viewModel) {
        super(0);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.stopActivity();
        // With no entry underneath, the activity still stops, but no page is told.
        NavBackStackEntry previous = this.navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("stopActivity", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for ending the running activity from the list page.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The in-progress card's Stop row: ends the running activity here and sets the "stopActivity" flag
 * on the entry below the list (the chat, which the list is opened from).
 */
public final class ActivityRowClick extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;
    public final ActivitiesViewModel viewModel;

    public ActivityRowClick(NavHostController navController, ActivitiesViewModel viewModel) {
        super(0);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // The view model is cleared first, so the list already shows no running activity before
        // the flag is set.
        this.viewModel.stopActivity();
        NavBackStackEntry previous = this.navController.getPreviousBackStackEntry();
        // When the list is the bottom entry there is no previous entry, so only the view model
        // changes.
        if (previous != null) {
            // Stored in the previous entry's SavedStateHandle, where that screen can read it when
            // it returns.
            previous.getSavedStateHandle().set("stopActivity", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

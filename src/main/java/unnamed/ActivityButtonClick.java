/*
 * Uses TopBarBack's behaviour unchanged, bound to the given controller.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The in-progress card's text button: back to the chat, where the running activity goes on. */
public final class ActivityButtonClick extends TopBarBack {
    public ActivityButtonClick(NavHostController navController) {
        super(navController);
    }
}

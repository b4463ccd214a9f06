/*
 * Adds nothing to TopBarBack; it only binds the styles page's back button to the given
 * NavHostController.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** Styles page, top bar back: returns to the previous page. */
public final class SelectStylesBack extends TopBarBack {
    public SelectStylesBack(NavHostController navController) {
        super(navController);
    }
}

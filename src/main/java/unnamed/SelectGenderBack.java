/*
 * Adds nothing to TopBarBack; it only binds the gender page's back button to the given
 * NavHostController.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** Gender page, top bar back: returns to the previous page. */
public final class SelectGenderBack extends TopBarBack {
    public SelectGenderBack(NavHostController navController) {
        super(navController);
    }
}

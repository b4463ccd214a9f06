package unnamed;

import androidx.navigation.NavHostController;

/** Gender page, top bar back: returns to the previous page. */
public final class SelectGenderBody extends TopBarBack {
    public SelectGenderBody(NavHostController navController) {
        super(navController);
    }
}

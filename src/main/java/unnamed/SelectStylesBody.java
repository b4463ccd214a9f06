package unnamed;

import androidx.navigation.NavHostController;

/** Styles page, top bar back: returns to the previous page. */
public final class SelectStylesBody extends TopBarBack {
    public SelectStylesBody(NavHostController navController) {
        super(navController);
    }
}

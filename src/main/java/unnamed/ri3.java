package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** The code's name for NavController.navigate(route) with default options. */
public final class ri3 {
    private ri3() {
    }

    public static void o(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, options, null);
    }
}

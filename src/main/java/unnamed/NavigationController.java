package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** NavController.navigate(route) with the default options. */
public final class NavigationController {
    private NavigationController() {
    }

    public static void navigateWithDefaults(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }
}

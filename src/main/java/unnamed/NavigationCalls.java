package unnamed;

import androidx.navigation.NavController;

/** NavController.navigate(route) with default options. */
public final class NavigationCalls {
    public static void navigate(NavController controller, String route, Object options, int defaults) {
        NavigationHelpers.navigate(controller, route, options, defaults);
    }
}

package unnamed;

import androidx.navigation.NavController;

/** NavController.navigate(route) with default options. */
public final class NavigationHelpers {
    public static void navigate(NavController controller, String route, Object options, int defaults) {
        controller.navigate(route);
    }
}

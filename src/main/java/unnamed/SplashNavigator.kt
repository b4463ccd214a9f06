package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options used when leaving the splash page: clears the back stack up to the start destination.
 */
class SplashNavigator(private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {

    override fun invoke(nav: NavOptionsBuilder) {
        // Inclusive pop also removes the start destination, so the route being navigated to
        // becomes the bottom of the back stack.
        nav.popUpTo(navController.graph.findStartDestination().id) { inclusive = true }
    }
}

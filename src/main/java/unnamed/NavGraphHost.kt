package unnamed

import androidx.navigation.NavHostController

/** The navigation host's parts: its controller and the route it starts at. */
open class NavGraphHost(val navController: NavHostController, val startRoute: AppRoute)

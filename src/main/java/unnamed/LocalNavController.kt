package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** Gives the pages the app's NavHostController. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("No NavHostController provided") }

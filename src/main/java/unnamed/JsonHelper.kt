package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object JsonHelper {
    /**
     * Registers one animated destination for [route]: its pattern, its arguments and its content.
     * With [noAnimation] the page appears without a transition.
     */
    @JvmStatic
    fun w(builder: NavGraphBuilder, route: AppRoute, noAnimation: Boolean, content: cd0) {
        builder.composable(
            route = route.getRoutePattern(),
            arguments = route.getArguments().map { argument ->
                navArgument(argument.name) {
                    type = argument.argument.type
                    nullable = argument.argument.isNullable
                    if (argument.argument.isDefaultValuePresent) defaultValue = argument.argument.defaultValue
                }
            },
            enterTransition = { if (noAnimation) EnterTransition.None else fadeIn() },
            exitTransition = { if (noAnimation) ExitTransition.None else fadeOut() },
        ) { entry -> content.lambda.invoke(this, entry, currentComposer, 0) }
    }

    /** Remote Config's getValue(key). */
    @JvmStatic
    fun get(config: FirebaseRemoteConfig, key: String) = config.getValue(key)
}

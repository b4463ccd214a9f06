package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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

    /** scope.launch(context, block) with the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** animateLottieCompositionAsState(composition); the other arguments take their defaults. */
    @JvmStatic
    @Composable
    fun animateLottie(
        composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: LottieClipSpec?, speed: Float, iterations: Int
    ): LottieAnimationState = animateLottieCompositionAsState(composition.takeIf { true })
}

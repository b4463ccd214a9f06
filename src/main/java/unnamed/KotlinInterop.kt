/*
 * Gives Java callers Kotlin calls they can't make directly, each a thin forward. In launch, the
 * mask decides for each argument whether the caller's value counts. With mask 1 and start 1, the
 * context becomes EmptyCoroutineContext and the job starts LAZY, since CoroutineStart entries run
 * DEFAULT, LAZY, ATOMIC, UNDISPATCHED. With mask 2, context must be non-null and start is not
 * read. With bit 2 clear, a start outside 0 to 3 throws an index error.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Kotlin calls the Java code can't make directly: a destination with its transitions, launch with
 * default arguments, the Lottie progress state.
 */
object KotlinInterop {
    /**
     * Registers one animated destination for [route]: its pattern, its arguments and its content.
     * With [noAnimation] the page appears without a transition.
     */
    @JvmStatic
    fun composableAnimScreen(builder: NavGraphBuilder, route: AppRoute, noAnimation: Boolean, content: ComposableLambda) {
        // Each destination gets fades or no transition, chosen per route. The content is called
        // with the animated scope as receiver, then the back stack entry, the current composer and
        // 0 change flags, the order a composable lambda with two parameters takes.
        builder.composable(
            route = route.getRoutePattern(),
            arguments = route.getArguments(),
            enterTransition = { if (noAnimation) EnterTransition.None else fadeIn() },
            exitTransition = { if (noAnimation) ExitTransition.None else fadeOut() },
        ) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }

    /**
     * launch with the defaults the mask asks for: bit 1 the empty context, bit 2 the default start;
     * otherwise [start] is a CoroutineStart ordinal.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block
        )

    /** animateLottieCompositionAsState(composition); the other arguments take their defaults. */
    @JvmStatic
    @Composable
    fun animateLottie(
        composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: LottieClipSpec?, speed: Float, iterations: Int
    ): LottieAnimationState = animateLottieCompositionAsState(composition.takeIf { true })
}

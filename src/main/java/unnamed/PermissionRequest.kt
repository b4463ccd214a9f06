/*
 * Runs generation through the view model and, on success, navigates to the preview with the result
 * URL. A failed result ends the coroutine without navigating.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Generating page, once storage is granted: generates the hairstyle and opens the result in the preview. */
class PermissionRequest(
    private val viewModel: UploadViewModel,
    private val lifecycle: Lifecycle,
    private val navController: NavHostController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.generate()
        val url = result.getOrNull() ?: return
        // Suspends until the lifecycle is at least STARTED before navigating.
        lifecycle.withStarted {
            // The URL is Uri-encoded so that characters such as / and ? stay inside the one route
            // argument. popUpTo pops the entries above the index route but keeps index itself, so
            // back from the preview lands there.
            navController.navigate(PreviewRoute.INSTANCE.createRoute(mapOf("url" to Uri.encode(url)))) {
                popUpTo(IndexRoute.INSTANCE.getRoutePattern())
            }
        }
    }
}

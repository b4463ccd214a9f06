/*
 * Lazy grid content for the dating list. It emits one card per result in the current state. A tap
 * navigates to the detail route and passes the tapped date and the running date as URI-encoded
 * JSON arguments.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.vellatia.hairstyle.model.ActivityItem

/** The grid of the dating list: one card per date; a tap opens its detail page with the running one. */
class DatingListContent(
    private val uiState: State<UiState>,
    private val navController: NavHostController,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(uiState.value.resultData) { item ->
            DatingPageKt.DatingItemCard(Modifier, item, { clicked: ActivityItem ->
                navController.navigate(
                    DatesDetailRoute.INSTANCE.createRoute(
                        mapOf(
                            "item" to Uri.encode(GsonUtils.toJson(clicked)),
                            "activeItem" to Uri.encode(GsonUtils.toJson(uiState.value.item)),
                        ),
                    ),
                )
            }, currentComposer, 0, 0)
        }
    }
}

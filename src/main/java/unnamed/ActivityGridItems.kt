/*
 * Lays out one ActivityCard per item of resultData, each with a click handler bound to the state
 * and the controller.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** The grid of the activities list: one card per item; a tap opens its detail page. */
class ActivityGridItems(
    private val uiState: State<UiState>,
    private val navController: NavHostController,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // uiState.value is read each time the grid content is built, so the cards follow the
        // latest list; each card gets its own click handler, with flags 0.
        scope.items(uiState.value.resultData) { item ->
            ActivitiesPageKt.ActivityCard(Modifier, item, ActivityItemClickHandler(uiState, navController), currentComposer, 0, 0)
        }
    }
}

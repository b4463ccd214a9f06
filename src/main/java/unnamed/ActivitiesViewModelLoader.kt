/*
 * Fills ActivitiesViewModel's state from ActivityDataCoroutine. Every list the callbackFlow emits
 * is collected in turn.
 */
package unnamed

import com.vellatia.hairstyle.model.ActivityItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the stored activities (ActivityDataCoroutine) into the list; the built-in games stay when
 * nothing is stored. Marks the state loaded first, so the list page starts the load once.
 */
class ActivitiesViewModelLoader(
    private val viewModel: ActivitiesViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { UiState(it.isSelf, it.index, it.item, it.canActive, it.activeItem, true, it.resultData) }
        // collect suspends for as long as the flow stays open, and each emitted list replaces
        // resultData.
        callbackFlow<List<ActivityItem>> { ActivityDataCoroutine().invoke(this) }.collect { list ->
            viewModel.mutableUiState.update {
                // An empty emission keeps the previous list, so the built-in games stay in place.
                UiState(it.isSelf, it.index, it.item, it.canActive, it.activeItem, it.isStop, list.ifEmpty { it.resultData })
            }
        }
    }
}

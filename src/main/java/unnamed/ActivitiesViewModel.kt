/*
 * Keeps the activities pages' UiState in one flow, which the loader, the click handlers and
 * stopActivity all update.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the activities list and detail pages. On the list, item is the running activity (from
 * the activityInfo argument); on the detail page, item is the shown one and activeItem the running
 * one. isStop tells the list that the data has been loaded.
 */
class ActivitiesViewModel(application: Application) : AppViewModel(application) {
    /**
     * Public, so the loader and the click handlers write to it; the pages read the read-only
     * uiState.
     */
    @JvmField
    val mutableUiState = MutableStateFlow(UiState())

    @JvmField
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /** The running activity ended: none is shown as in progress and any item may be started. */
    fun stopActivity() {
        // The arguments run isSelf, index, item, canActive, activeItem, isStop, resultData: the
        // item and activeItem are cleared, canActive is set true, and everything else is kept.
        mutableUiState.update { UiState(it.isSelf, it.index, null, true, null, it.isStop, it.resultData) }
    }
}

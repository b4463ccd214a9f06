/*
 * Holds the dating pages' UiState in a MutableStateFlow and exposes it read-only as stateFlow.
 * Changes go through update, so a concurrent change is retried and not lost.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the dating list and detail pages, the same UiState as the activities pages: on the list,
 * item is the running date; on the detail page, item is the shown one and activeItem the running one.
 */
class DatingViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val state = MutableStateFlow(UiState())

    @JvmField
    val stateFlow: StateFlow<UiState> = state.asStateFlow()

    /** The running date ended: none is shown as in progress and any date may be started. */
    fun stopActivity() {
        // Clears item and activeItem and sets canActive to true, keeping every other field.
        state.update { UiState(it.isSelf, it.index, null, true, null, it.isStop, it.resultData) }
    }
}

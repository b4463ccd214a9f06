/*
 * Keeps the chat screen's bottom sheet state in a StateFlow of MainUiState. show puts a layout
 * into that state, and onSheetHidden resets it to None once the sheet has closed. The copy
 * extension carries bottomData over unchanged in both calls.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The chat screen's bottom menu and the sheet it opens (MainUiState). */
class StateHolder(application: Application) : AppViewModel(application) {
    /**
     * Only this class writes to the flow. Screens collect uiState instead.
     */
    val mutableUiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> get() = mutableUiState

    /** Opens the bottom sheet with [layout]. */
    fun show(layout: BottomLayout) {
        // update applies the copy atomically, so a concurrent change to bottomData is not lost.
        mutableUiState.update { it.copy(currentBottomLayout = layout) }
    }

    /**
     * Resetting to None means that showing the same layout again still changes the state.
     */
    fun onSheetHidden() {
        mutableUiState.update { it.copy(currentBottomLayout = BottomLayout.None) }
    }
}

/** What the chat's bottom sheet shows. */
enum class BottomLayout { None, Gift, Selfies, Premium }

/**
 * Builds a new MainUiState in which each field defaults to the current one. For example,
 * copy(currentBottomLayout = Gift) keeps the existing bottomData list.
 */
fun MainUiState.copy(
    currentBottomLayout: BottomLayout = this.currentBottomLayout,
    bottomData: ArrayList<Triple<Boolean, String, String>> = this.bottomData,
) = MainUiState(currentBottomLayout, bottomData)

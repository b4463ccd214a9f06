/*
 * Keeps the home state in a MutableStateFlow and exposes the same flow read-only as uiState.
 * Writers, HomeLoadBlock among them, replace the whole value, so collectors see one update per
 * change.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Hairstyle home: the gender toggle and the examples grid (the user's generated images when there are any). */
class HomeViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val mutableState = MutableStateFlow(HomeUiState())

    @JvmField
    val uiState: StateFlow<HomeUiState> = mutableState

    fun selectGender(gender: Int) {
        // The new state keeps the current flag and examples; only the gender changes.
        mutableState.value = HomeUiState(mutableState.value.showOwnExamples, gender, mutableState.value.examples)
    }
}

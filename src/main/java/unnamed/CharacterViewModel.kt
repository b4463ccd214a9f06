package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The companion page's own state: whether its details sheet is open. */
data class CharacterState(val sheetOpen: Boolean = false)

class CharacterViewModel : ViewModel() {
    val state = MutableStateFlow(CharacterState())
    val stateFlow = state.asStateFlow()
}

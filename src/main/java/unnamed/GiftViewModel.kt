package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftViewModel(application: Application) : AppViewModel(application) {
    private val uiState = MutableStateFlow(GiftUiState(coins = 0))
    val state = uiState.asStateFlow()


    fun initData() {
        // Coins are read once here, not observed; a later balance change appears only after
        // initData runs again.
        uiState.update {
            it.copy(coins = UserManager.getCurrentUser()?.userCoin ?: 0)
        }
        // Collects until viewModelScope is cancelled; each initData call starts another collector.
        viewModelScope.launch {
            CommonDataStore.getDataFlow().collect { giftList ->
                uiState.update { state ->
                    state.copy(giftList = giftList)
                }
            }
        }
    }


}

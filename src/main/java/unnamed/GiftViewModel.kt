package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.model.GiftItem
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
            it.copy(coins = UserMgr.currentUser?.userCoin ?: 0)
        }
        // Collects until viewModelScope is cancelled; each initData call starts another collector.
        viewModelScope.launch {
            CommonDataStore.dataFlow.collect { giftList ->
                uiState.update { state ->
                    state.copy(giftList = giftList)
                }
            }
        }
    }

    /** Closes the not-enough-coins dialog. */
    fun dismissDialog() {
        uiState.update { it.copy(showDialog = false) }
    }

    /**
     * Sends [gift] into [chatModel]'s chat as a message of [author] and spends its price in coins.
     * A gift dearer than the coins is not sent and the not-enough-coins dialog shows instead.
     * Returns whether the gift was sent.
     */
    fun sendGift(gift: GiftItem, chatModel: ChatViewModel, author: String): Boolean {
        val price = gift.price.toInt()
        if (price > uiState.value.coins) {
            uiState.update { it.copy(showDialog = true) }
            return false
        }
        uiState.update { it.copy(coins = it.coins - price) }
        chatModel.addMessage(ChatMessage(author, gift.name, System.currentTimeMillis().toString(), image = gift.src), false)
        viewModelScope.launch { UserMgr.reduceCoin(price) }
        return true
    }
}

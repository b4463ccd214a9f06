package unnamed

/** State of the upgrade dialogs' ad view models. */
data class UpgradeUiState(
    val showLoading: Boolean = false,
    /** A rewarded ad is ready, so the watch option is offered. */
    val loadFinished: Boolean = false,
    /** The "10 coins for 10 chats" option is offered (remote value showMoreChatByCoin). */
    val showCoinsOption: Boolean = false,
) {
    /** The dialogs read showLoading under this name. */
    val loading get() = showLoading
}

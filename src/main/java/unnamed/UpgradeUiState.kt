package unnamed

/** State of the upgrade dialogs' ad view model. */
data class UpgradeUiState(
    val showLoading: Boolean = false,
)

package unnamed

import com.vellatia.hairstyle.model.GiftItem

/** The gift panel: the user's coins, the gifts on offer and whether the not-enough-coins dialog shows. */
data class GiftUiState(
    @JvmField val coins: Int = 0,
    @JvmField val giftList: List<GiftItem> = emptyList(),
    @JvmField val showDialog: Boolean = false,
)

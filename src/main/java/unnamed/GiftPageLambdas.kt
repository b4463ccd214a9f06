/*
 * Grid and dialog pieces of the gift panel. GiftContentTypeLookup maps a grid index to a content
 * type through a per-gift function, which GiftContentTypeDefault answers with null.
 * GiftItemContent draws the cell at each index and sends the tapped gift through GiftViewModel
 * into the chat. The dialog offers the way to more coins when they run short.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.GiftItem

/**
 * Keeps the dialog content in a static field, so Java callers can share one composable lambda.
 */
object GiftPageComposables {
    /** The gift panel's dialog: not enough coins for the gift, with the way to the coin store. */
    @JvmField
    val dialogContent: @Composable () -> Unit = {
        val navController = LocalNavController.current
        val giftViewModel: GiftViewModel = viewModel()
        Card {
            // The 16 dp padding keeps the message and the button clear of the card's edges.
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.not_enough_coins))
                // The dialog state is cleared before leaving for the coin store, so the dialog is
                // not left flagged as shown.
                TextButton(onClick = {
                    giftViewModel.dismissDialog()
                    navController.navigate(CoinRoute.INSTANCE.createRoute(emptyMap<String, Any>()))
                }) { Text(stringResource(R.string.get_more)) }
            }
        }
    }
}

/** The gift grid's default content type: none. */
object GiftContentTypeDefault : (GiftItem) -> Any? {
    override fun invoke(item: GiftItem): Any? = null
}

/** The content type of the gift at an index. */
class GiftContentTypeLookup(private val contentType: (GiftItem) -> Any?, private val gifts: List<GiftItem>) : (Int) -> Any? {
    /**
     * index must lie within gifts, or the list lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(gifts[index])
}

/** One cell of the gift grid; a tap sends the gift into the chat and closes the panel. */
class GiftItemContent(
    private val gifts: List<GiftItem>,
    private val viewModel: GiftViewModel,
    private val context: Context,
    private val chatModel: ChatViewModel,
    private val onClose: () -> Unit,
    navController: NavHostController,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // The panel closes only when sendGift returns true; otherwise it stays open, for example
        // when coins are short and the dialog takes over.
        GiftPageKt.GiftItemCell(null, gifts[index], { gift: GiftItem ->
            if (viewModel.sendGift(gift, chatModel, context.getString(R.string.author_me))) onClose()
        }, composer, 0, 1)
    }
}

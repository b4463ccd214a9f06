/*
 * Runs the coin store. onOfferings turns the store's "coin" offering into coin-pack rows and
 * publishes them, together with the user's balance, through a state flow. purchase starts a
 * package purchase on the shared Purchases instance, with a PurchaseHandler given this view model,
 * the activity and the package.
 */
package unnamed

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.vellatia.hairstyle.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

enum class LoadStatus { Idle, Loading, Loaded }

/** One coin pack of the store: the amount comes from the SKU ("x_100" is 100 coins). */
data class CoinItemData(
    @DrawableRes val iconRes: Int,
    val amount: Int,
    val price: String,
    val pkg: Package,
) {
    /**
     * The getter is composable, because painterResource must run during composition.
     */
    val icon: Painter
        @Composable get() = painterResource(iconRes)
}

/**
 * The balance default is read when a state is first built. copy carries the existing balance
 * forward and doesn't read it again.
 */
data class MoreCoinUiState(
    val balance: Int = UserMgr.currentUser?.userCoin ?: 0,
    val products: List<CoinItemData> = emptyList(),
    val status: LoadStatus = LoadStatus.Idle,
) {
    val loading: Boolean
        get() = status == LoadStatus.Loading
}

/** The coin store: the balance and the coin packs of the store's "coin" offering. */
class MoreCoinViewModel : ViewModel() {

    val mutableState = MutableStateFlow(MoreCoinUiState())
    val state: StateFlow<MoreCoinUiState> = mutableState

    fun onOfferings(offerings: Offerings) {
        // A missing "coin" offering gives an empty list. The amount is the SKU's second
        // underscore-separated part, so coin_250 gives 250. A SKU with no underscore, or no number
        // there, throws.
        val products = offerings["coin"]?.availablePackages.orEmpty().map {
            CoinItemData(R.drawable.ic_coin, it.product.sku.split("_")[1].toInt(), it.product.price.formatted, it)
        }
        // Only products and status change. The balance keeps its current value.
        mutableState.update { it.copy(products = products, status = LoadStatus.Loaded) }
    }

    fun purchase(activity: Activity, item: CoinItemData) {
        Purchases.sharedInstance.purchasePackage(activity, item.pkg, PurchaseHandler(this, activity, item.pkg))
    }
}

/*
 * Handles the result of buying a coin package. A completed transaction credits coins for each SKU
 * in a view model coroutine, then copies the user's new total into the screen state. The success
 * event is logged at once, without waiting for the crediting. A transaction with no SKUs, or an
 * error, logs a failure event, and an error also shows a toast.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchaseHandler(
    private val viewModel: MoreCoinViewModel,
    private val activity: Activity,
    private val pkg: Package
) : PurchaseCallback {

    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        val skus = storeTransaction.skus
        // Success here means only that the transaction carries at least one SKU.
        val success = skus.isNotEmpty()
        if (success) {
            viewModel.viewModelScope.launch {
                for (sku in storeTransaction.skus) {
                    // the coin amount is the part after the first underscore of the SKU
                    val coin = sku.split("_")[1].toInt()
                    // For a SKU such as coins_500, index 1 is "500"; a SKU with no underscore or a
                    // non-numeric part throws here.
                    UserMgr.rewardCoin(coin)
                }
                viewModel.mutableState.update { it.copy(balance = UserMgr.currentUser?.userCoin ?: 0) }
            }
            logEvent(activity,
                eventId = 7,
                params = mapOf(
                    "sku" to pkg.product.sku,
                    "userId" to UserIdProvider.getUserId()
                )
            )
        } else {
            logEvent(activity,
                eventId = 6,
                params = mapOf(
                    "reason" to "active fail",
                    "sku" to pkg.product.sku
                )
            )
        }
    }

    override fun onError(error: PurchasesError, userCancelled: Boolean) {
        logEvent(activity,
            eventId = 6,
            params = mapOf(
                "reason" to (if (userCancelled) "cancel" else error.message),
                "sku" to pkg.product.sku
            )
        )
        Toast.makeText(activity, activity.getString(R.string.failed_to_purchase),
            Toast.LENGTH_LONG).show()
    }
}

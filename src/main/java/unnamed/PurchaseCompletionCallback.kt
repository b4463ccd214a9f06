/*
 * Handles the result of buying one package to unlock content. On completion it checks the "pro"
 * entitlement: if it is active, it sets premium, marks the view model unlocked, logs a success
 * event and reports the sale to Tenjin; otherwise it logs a failure event. On error it logs the
 * reason and shows a long toast.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PurchaseCompletionCallback(
    private val viewModel: UnlockFuncViewModel,
    private val activity: Activity,
    private val purchasePackage: Package,
) : PurchaseCallback {

    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        val entitlement = customerInfo.entitlements["pro"]
        // A completed transaction by itself does not unlock anything; only an active "pro"
        // entitlement does.
        if (entitlement != null && entitlement.isActive) {
            viewModel.viewModelScope.launch {
                AdConfig.setPremium(true)
            }
            // This is set at once, so the unlock does not wait for the launched premium update to
            // run.
            viewModel.isUnlocked.value = true
            logEvent(activity,
                eventId = 4,
                params = mapOf(
                    "sku" to purchasePackage.product.sku,
                    "userId" to UserIdProvider.getUserId(),
                    "from" to "unlock_content"
                )
            )
            // Converts the price from micros to currency units, for example 4_990_000 micros
            // becomes 4.99.
            val price = purchasePackage.product.price.amountMicros / 1_000_000.0
            val currency = purchasePackage.product.price.currencyCode
            TenjinSdkHolder.sdk.transaction(
                purchasePackage.product.sku,
                currency,
                1,
                price
            )
        } else {
            logEvent(activity,
                eventId = 5,
                params = mapOf("reason" to "active fail")
            )
        }
    }

    override fun onError(error: PurchasesError, userCancelled: Boolean) {
        logEvent(activity,
            eventId = 5,
            params = mapOf("reason" to (if (userCancelled) "cancel" else error.message))
        )
        Toast.makeText(activity, activity.getString(R.string.failed_to_purchase), Toast.LENGTH_LONG)
            .show()
    }
}

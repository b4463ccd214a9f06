package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.launch

class PremiumViewModel : ViewModel() {

    var tag = "PremiumViewModel"
    val isPremium = mutableStateOf(false)
    val isPurchasing = mutableStateOf(false)
    val isBlocked = mutableStateOf(false)

    private val uiState = mutableStateOf(PaywallUiState())
    var source = "unknown"


    /**
     * Offerings are requested once, at construction; an error is only logged and nothing is
     * mapped.
     */
    init {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { err ->
                AppLog.d(tag) { "get error.${err.message}" }
            },
            onSuccess = { offerings ->
                AppLog.d(tag) { "get onSuccess.$offerings" }
                PaywallPackagesMapper(this).map(offerings)
            }
        )
    }

    fun getUiState(): PaywallUiState {
        return uiState.value
    }


    fun selectPlan(item: PaywallPackageItem) {
        getUiState().selectedPackageState.value = item
        // isTrial is nullable; null is treated the same as not a trial.
        if (item.isTrial == true) {
            getUiState().continueText = R.string.day_trial_and_plan_
            getUiState().cancelAnytimeText = R.string.no_payment_now
        } else {
            getUiState().continueText = R.string.continue_str
            getUiState().cancelAnytimeText = R.string.cancel_anytime
        }
    }

    fun purchases(activity: Activity, aPackage: Package) {
        // Reset in both callbacks, so the flag drops whether the purchase completes or fails.
        isPurchasing.value = true
        Purchases.sharedInstance.purchasePackage(
            activity, aPackage, object : PurchaseCallback {

                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    isPurchasing.value = false
                    // A missing "pro" entitlement yields null and takes the failure branch, the
                    // same as an inactive one.
                    val entitlement = customerInfo.entitlements["pro"]
                    if (entitlement?.isActive == true) {
                        // setPremium runs in a separate coroutine; isPremium is set right away
                        // without waiting for it.
                        viewModelScope.launch {
                            AdConfig.setPremium(true)
                        }
                        isPremium.value = true
                        isBlocked.value = false
                        // subscription succeeded event
                        activity.trackEvent(
                            4,
                            mapOf(
                                "sku" to aPackage.product.sku,
                                "userId" to UserIdProvider.getUserId(),
                                "from" to source
                            )
                        )
                        // The price is converted from micros to currency units with a quantity of
                        // 1, e.g. 4_990_000 micros becomes 4.99.
                        TenjinSdkHolder.sdk.transaction(
                            aPackage.product.sku,
                            aPackage.product.price.currencyCode,
                            1,
                            aPackage.product.price.amountMicros / 1_000_000.0
                        )
                    } else {
                        // subscription failed event
                        activity.trackEvent(
                            5,
                            mapOf(
                                "reason" to "active fail",
                                "sku" to aPackage.product.sku
                            )
                        )
                    }
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    isPurchasing.value = false

                    // the serialized error is not used further
                    asJson(error)

                    // subscription failed event
                    activity.trackEvent(
                        5,
                        mapOf(
                            "reason" to if (userCancelled) "cancel" else error.message,
                            "sku" to aPackage.product.sku
                        )
                    )
                    // The toast is shown on every error, including a user cancellation.
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.failed_to_purchase),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

}

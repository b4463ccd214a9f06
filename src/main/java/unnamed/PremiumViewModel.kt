/*
 * Backs the paywall screen: on creation it fetches the store offerings once and hands them to
 * PaywallPackagesMapper with this view model, then the UI picks plans, buys, restores or closes
 * through it. Purchases and restores both end the same way on success, when an active "pro"
 * entitlement is found: AdConfig is told the user is premium and isPremium flips to true. The
 * three flows are the screen's signals: isPurchasing spans a purchase call, isBlocked asks for the
 * discount dialog on close, and isPremium reports success.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumViewModel : ViewModel() {

    @JvmField
    var tag = "PremiumViewModel"
    /**
     * Only ever set to true here, and only after an active "pro" entitlement comes back from a
     * purchase or a restore.
     */
    val isPremium = MutableStateFlow(false)
    /**
     * Set true when purchases starts and reset in both callbacks, so it stays true while the store
     * flow is open.
     */
    val isPurchasing = MutableStateFlow(false)
    /**
     * Raised by close when the promotion applies, and lowered again only by a successful purchase.
     */
    val isBlocked = MutableStateFlow(false)

    /**
     * selectPlan and close read and change fields of the object held here in place; the state
     * holder itself is never replaced.
     */
    private val uiState = mutableStateOf(PaywallUiState())
    /**
     * Sent as "from" in the success event, so it stays "unknown" unless a caller sets it first.
     */
    var source = "unknown"


    init {
        // On error only a log line is written, so the mapper never runs.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { err ->
                AppLog.d(tag) { "get error.${err.message}" }
            },
            onSuccess = { offerings ->
                AppLog.d(tag) { "get onSuccess.$offerings" }
                PaywallPackagesMapper(this).invoke(offerings)
            }
        )
    }

    fun getUiState(): PaywallUiState {
        return uiState.value
    }


    /**
     * An item with isTrial true gets the trial and no-payment texts; false or null takes the plain
     * continue and cancel-anytime pair.
     */
    fun selectPlan(item: PaywallPackageItem) {
        getUiState().selectedPackageState.value = item
        if (item.isTrial == true) {
            getUiState().continueText = R.string.day_trial_and_plan_
            getUiState().cancelAnytimeText = R.string.no_payment_now
        } else {
            getUiState().continueText = R.string.continue_str
            getUiState().cancelAnytimeText = R.string.cancel_anytime
        }
    }

    /** The discount dialog's offer: buys the given package right away. */
    fun selectPlan(context: Context, aPackage: Package) {
        // The cast throws ClassCastException if the context is not an Activity.
        purchases(context as Activity, aPackage)
    }

    /**
     * Closing offers the discount dialog instead when remote config turns the promotion on and
     * the store has a promo package; otherwise the page is popped.
     */
    suspend fun close(navigator: NavController): Unit = withContext(Dispatchers.Main) {
        // Reads a single DataStore snapshot; a missing key gives null, which the == true check
        // treats as false.
        val showPromotion = MyApplication.instance.dataStore.data.first()[CommonDataStore.showPromotion] == true
        if (showPromotion && getUiState().purchasePackage != null) {
            isBlocked.value = true
        } else {
            navigator.popBackStack()
        }
    }

    /** An active "pro" entitlement among the restored purchases sets premium. */
    fun restorePurchases(context: Context) {
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { err ->
                AppLog.d(tag) { "restore error.${err.message}" }
                Toast.makeText(context, context.getString(R.string.failed_to_restore), Toast.LENGTH_LONG).show()
            },
            onSuccess = { customerInfo ->
                if (customerInfo.entitlements["pro"]?.isActive == true) {
                    // Launched in viewModelScope, so the AdConfig update is cancelled if the view
                    // model is cleared before it finishes.
                    viewModelScope.launch {
                        AdConfig.setPremium(true)
                    }
                    isPremium.value = true
                } else {
                    // A restore that succeeds but has no active "pro" entitlement shows the same
                    // failure toast as an error.
                    Toast.makeText(context, context.getString(R.string.failed_to_restore), Toast.LENGTH_LONG).show()
                }
            }
        )
    }

    fun purchases(activity: Activity, aPackage: Package) {
        isPurchasing.value = true
        Purchases.sharedInstance.purchasePackage(
            activity, aPackage, object : PurchaseCallback {

                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    isPurchasing.value = false
                    val entitlement = customerInfo.entitlements["pro"]
                    // A completed transaction without an active entitlement logs event 5 with
                    // reason "active fail" and leaves isPremium and isBlocked unchanged.
                    if (entitlement?.isActive == true) {
                        viewModelScope.launch {
                            AdConfig.setPremium(true)
                        }
                        isPremium.value = true
                        isBlocked.value = false
                        // subscription succeeded event
                        logEvent(activity,
                            4,
                            mapOf(
                                "sku" to aPackage.product.sku,
                                "userId" to UserIdProvider.getUserId(),
                                "from" to source
                            )
                        )
                        // The price is converted from micros to units with quantity 1, so
                        // 4_990_000 micros is reported as 4.99.
                        TenjinSdkHolder.sdk.transaction(
                            aPackage.product.sku,
                            aPackage.product.price.currencyCode,
                            1,
                            aPackage.product.price.amountMicros / 1_000_000.0
                        )
                    } else {
                        // subscription failed event
                        logEvent(activity,
                            5,
                            mapOf(
                                "reason" to "active fail",
                                "sku" to aPackage.product.sku
                            )
                        )
                    }
                }

                // The reason is "cancel" when the user backed out and the error message otherwise.
                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    isPurchasing.value = false

                    // the serialized error is not used further
                    GsonUtils.toJson(error)

                    // subscription failed event
                    logEvent(activity,
                        5,
                        mapOf(
                            "reason" to if (userCancelled) "cancel" else error.message,
                            "sku" to aPackage.product.sku
                        )
                    )
                    // The toast is shown for user cancellation too, not only for real errors.
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.failed_to_purchase),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

}

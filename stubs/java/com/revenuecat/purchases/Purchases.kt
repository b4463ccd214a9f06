// Stands in for RevenueCat's Purchases SDK (com.revenuecat.purchases), which needs Google Play
// billing and RevenueCat's servers. It serves a store catalogue (offerings with packages and
// prices) and answers every purchase unpaid: the purchase is cancelled. Only a test's own call to
// payPurchases(true) makes purchases go through.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor() {
    /** The store's catalogue; "default" is the current offering. */
    var offerings: Offerings = Offerings(
        "default",
        listOf(
            offering("default", listOf(
                Triple(PackageType.LIFETIME, "pro_lifetime", 79_990_000L),
                Triple(PackageType.ANNUAL, "pro_annual", 39_990_000L),
                Triple(PackageType.WEEKLY, "pro_weekly", 4_990_000L),
                Triple(PackageType.MONTHLY, "pro_monthly", 12_990_000L),
            ), "pro"),
            offering("promot", listOf(Triple(PackageType.ANNUAL, "pro_annual_promo", 19_990_000L)), "pro"),
            offering("coin", listOf(
                Triple(PackageType.CUSTOM, "x_100", 990_000L),
                Triple(PackageType.CUSTOM, "x_550", 4_990_000L),
                Triple(PackageType.CUSTOM, "x_1200", 9_990_000L),
                Triple(PackageType.CUSTOM, "x_2500", 19_990_000L),
            ), null),
        )
    )

    private var pays = false
    private val transactions = mutableListOf<StoreTransaction>()
    private val main = Handler(Looper.getMainLooper())

    /** For tests only: whether the store takes payment from now on. */
    fun payPurchases(pay: Boolean) {
        pays = pay
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        // Always delivers the catalogue and never calls onError, unlike the real SDK, which
        // reports network or store failures there.
        main.post { listener.onReceived(offerings) }
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, listener: PurchaseCallback) {
        main.post {
            if (!pays) {
                listener.onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError), true)
            } else {
                val transaction = StoreTransaction(listOf(packageToPurchase.product.id), System.currentTimeMillis())
                transactions += transaction
                listener.onCompleted(transaction, customerInfo())
            }
        }
    }

    fun restorePurchases(listener: ReceiveCustomerInfoCallback) {
        main.post { listener.onReceived(customerInfo()) }
    }

    /** Entitlements granted by the products bought so far. */
    private fun customerInfo(): CustomerInfo {
        val bought = transactions.flatMap { it.productIds }.toSet()
        val products = offerings.all.values.flatMap { it.availablePackages }.map { it.product }
        val granted = products.filter { it.id in bought }.mapNotNull { it.entitlement }.toSet()
        // Every bought product's entitlement counts as active with no expiry, even weekly or
        // monthly ones, whereas real subscriptions lapse when not renewed.
        return CustomerInfo(EntitlementInfos(granted.associateWith { EntitlementInfo(it, true) }))
    }

    private fun offering(id: String, items: List<Triple<PackageType, String, Long>>, entitlement: String?) =
        Offering(id, id, items.map { (type, sku, micros) ->
            Package("\$rc_${type.name.lowercase()}", type, StoreProduct(sku, Price.of(micros, "USD"), entitlement), id)
        })

    companion object {
        // Built on first access without any configure step, whereas the real sharedInstance throws
        // until Purchases.configure has run.
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }
    }
}

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (offerings: Offerings) -> Unit,
) {
    getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) = onSuccess(offerings)
        override fun onError(error: PurchasesError) = onError(error)
    })
}

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    restorePurchases(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
        override fun onError(error: PurchasesError) = onError(error)
    })
}

// Stands in for RevenueCat's store models (see Purchases.kt).
package com.revenuecat.purchases.models

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String) {
    companion object {
        /** The price formatted for the store's locale, e.g. 4_990_000 USD is "$4.99". */
        fun of(amountMicros: Long, currencyCode: String): Price {
            // Always formats in US style, whereas the real price string comes from Google Play in
            // the user's locale.
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.currency = Currency.getInstance(currencyCode)
            return Price(format.format(amountMicros / 1_000_000.0), amountMicros, currencyCode)
        }
    }
}

/** A product; entitlement is the one it unlocks (configured on RevenueCat's side), if any. */
class StoreProduct(val id: String, val price: Price, val entitlement: String? = null) {
    @Deprecated("Replaced with id")
    val sku: String get() = id
}

class StoreTransaction(val productIds: List<String>, val purchaseTime: Long) {
    @Deprecated("Replaced with productIds")
    val skus: List<String> get() = productIds
}

// Stands in for RevenueCat's offering and package models (see Purchases.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(private val currentId: String, offerings: List<Offering>) {
    val all: Map<String, Offering> = offerings.associateBy { it.identifier }
    val current: Offering? get() = all[currentId]

    operator fun get(identifier: String): Offering? = all[identifier]
    fun getOffering(identifier: String): Offering? = all[identifier]
}

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

/**
 * Only an identifier and an active flag here, while RevenueCat's EntitlementInfo also carries
 * product and expiration details.
 */
class EntitlementInfo(val identifier: String, val isActive: Boolean)

/**
 * Only three codes here, while RevenueCat defines many more.
 */
enum class PurchasesErrorCode(val description: String) {
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    NetworkError("Error performing request."),
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
}

package unnamed

import com.revenuecat.purchases.Package

/** One plan row of the paywall: title, price/period, "save %" and the store package. */
data class PaywallPackageItem(
    val title: String,
    val price: String,
    val save: Int,
    val packageItem: Package,
    val isTrial: Boolean?,
)

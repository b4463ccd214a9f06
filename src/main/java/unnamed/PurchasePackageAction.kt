/*
 * Starts buying the selected package through the shared Purchases instance; the context must be an
 * Activity or the cast throws, and a callback receives the result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.Purchases

class PurchasePackageAction(
    val context: Context,
    val host: UnlockFuncViewModel,
    val selection: PaywallPackageItem,
) : () -> Unit {

    override fun invoke() {
        val activity = context as Activity
        val aPackage = selection.packageItem
        Purchases.sharedInstance.purchasePackage(
            activity,
            aPackage,
            PurchaseCompletionCallback(host, activity, aPackage)
        )
    }
}

/*
 * When invoked, it calls requestPermission with the context and 33, then shows an interstitial ad
 * with grant and deny callbacks.
 */
package unnamed

import android.app.Activity
import android.content.Context

class PermissionRequestAction(private val context: Context, private val permissionManager: InterstitialAdViewModel, private val onGranted: () -> Unit) : () -> Unit {
    override fun invoke() {
        requestPermission(
            context,
            33,
            null
        )
        // The context must be an Activity, or this cast throws ClassCastException.
        permissionManager.showAd(context as Activity, GrantedCallback(onGranted), DeniedCallback(context))
    }

}

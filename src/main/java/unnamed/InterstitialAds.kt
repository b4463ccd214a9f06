/*
 * Shows an interstitial ad and runs a callback once the ad is dismissed. It does this by wrapping
 * the ad's current full-screen callback in one that forwards every event to that callback first.
 */
@file:JvmName("InterstitialAds")

package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The code's show(activity, onClosed) on an interstitial: shows it and calls onClosed once the
 * user has closed it. The ad's own callback still hears every event.
 */
fun InterstitialAd.show(activity: Activity, onClosed: () -> Unit) {
    // The current callback is read before it is replaced, so forwarding still reaches it; when
    // none was set, the forwarding calls do nothing.
    val own = fullScreenContentCallback
    fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() { own?.onAdClicked() }
        override fun onAdImpression() { own?.onAdImpression() }
        override fun onAdShowedFullScreenContent() { own?.onAdShowedFullScreenContent() }
        // A failure to show is only forwarded; onClosed runs on dismissal alone.
        override fun onAdFailedToShowFullScreenContent(adError: AdError) { own?.onAdFailedToShowFullScreenContent(adError) }
        override fun onAdDismissedFullScreenContent() {
            own?.onAdDismissedFullScreenContent()
            onClosed()
        }
    }
    show(activity)
}

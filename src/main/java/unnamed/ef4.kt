package unnamed

/** The code's name for the Mobile Ads InterstitialAdLoadCallback. */
typealias ef4 = com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

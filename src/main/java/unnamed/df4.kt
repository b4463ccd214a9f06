package unnamed

/** The code's name for the Mobile Ads InterstitialAd. */
typealias df4 = com.google.android.gms.ads.interstitial.InterstitialAd

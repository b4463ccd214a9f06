package unnamed

/** The code's name for the Mobile Ads RewardedAd. */
typealias af4 = com.google.android.gms.ads.rewarded.RewardedAd

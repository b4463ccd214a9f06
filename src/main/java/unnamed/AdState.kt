package unnamed

/** InterstitialAdManager's state: whether an ad was shown, and whether one is loading. */
data class AdState(@JvmField val shown: Boolean, @JvmField val loading: Boolean)

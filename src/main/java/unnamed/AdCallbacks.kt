/*
 * Callbacks for InterstitialAdViewModel and InterstitialAdManager. A load callback stores the ad
 * in its owner and shows it at once only when asked to. A failed load clears the owner's loading
 * flag and passes the SDK's error message to the fail callback. ShowCallback runs after the
 * interstitial closes and credits reward uses.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.launch

/** InterstitialAdViewModel's rewarded-ad load: keeps the ad and shows it when asked to. */
class RewardedAdLoadListener(
    private val viewModel: InterstitialAdViewModel,
    private val showAfterLoad: Boolean,
    private val activity: Activity,
    private val onLoadSuccess: () -> Unit,
    private val onLoadFail: (String) -> Unit,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        viewModel.rewardedAd = ad
        // When showAfterLoad is false the ad is only kept, for a later showAd call on the same
        // view model.
        if (showAfterLoad) viewModel.showAd(activity, onLoadSuccess, onLoadFail)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Loading is cleared before onLoadFail runs, so the callback can start a new load.
        viewModel.setLoading(false)
        onLoadFail(adError.message)
    }
}

/** Full-screen events of InterstitialAdManager's rewarded ad: none is handled. */
class FullScreenListener : FullScreenContentCallback()

/** InterstitialAdManager's fallback interstitial load: keeps the ad and shows it when asked to. */
class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    private val showOnLoad: Boolean,
    private val activity: Activity,
    private val onSuccess: () -> Unit,
    private val onFail: (String) -> Unit,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        manager.interstitialAd = ad
        // showOnLoad false leaves the ad in manager.interstitialAd until showAd is called.
        if (showOnLoad) manager.showAd(activity, onSuccess, onFail)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Loading is cleared before onFail runs, as in RewardedAdLoadListener.
        manager.setLoading(false)
        onFail(adError.message)
    }
}

/**
 * Runs when InterstitialAdManager's interstitial closes: onSuccess, then rewardTimes reward uses
 * are saved and "plus_reward_Times" is logged, as InterstitialAdViewModel does.
 */
class ShowCallback(
    private val onSuccess: () -> Unit,
    private val manager: InterstitialAdManager,
    private val activity: Activity,
    private val rewardTimes: Int,
) : () -> Unit {
    override fun invoke() {
        // onSuccess runs at once, before the reward uses are written.
        onSuccess()
        // Runs in the manager's viewModelScope, so the save is cancelled if the manager is cleared
        // first; the refresh and the log happen only after the save returns.
        manager.viewModelScope.launch {
            RewardTimesStore.saveRewardTimes(rewardTimes)
            RewardTimesStore.refreshRewardTimes()
            logEvent(activity, "plus_reward_Times")
        }
    }
}

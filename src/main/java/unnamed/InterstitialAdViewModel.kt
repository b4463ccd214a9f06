/*
 * Loads and shows interstitial or rewarded ads and drives the upgrade dialog's UI state, which is
 * exposed read-only through state. showAd is the entry point: with no ad cached it calls loadAd
 * with showAfterLoad true, and the load callback calls showAd again, so one request can load and
 * then show. useRewardedAd starts false and nothing in the class sets it, so both methods take the
 * interstitial branch. The dialog's rewarded path is separate: loadRewardedAd fills rewardedAd,
 * refreshOptions recomputes the options, and showRewardedAd or exchangeCoins grants the chats.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.navigation.NavController
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.vellatia.hairstyle.MyApplication
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InterstitialAdViewModel(application: Application) : AppViewModel(application) {

    private var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    /**
     * Counts the reloads that showAd has started.
     */
    private var retryCount = 0

    /**
     * Every update copies the current UpgradeUiState, so fields that are not named keep their
     * values.
     */
    private val _state = MutableStateFlow(UpgradeUiState())
    val state = _state.asStateFlow()

    private var useRewardedAd = false

    /** The stored flag initInterAd read: whether an interstitial is preloaded. */
    @set:JvmName("setPreloadFlag")
    var loading = false

    /**
     * showAd sets this true, and the failure paths set it back to false.
     */
    fun setLoading(show: Boolean) {
        _state.update { it.copy(showLoading = show) }
    }

    fun loadAd(
        activity: Activity,
        showAfterLoad: Boolean,
        onLoadSuccess: () -> Unit,
        onLoadFail: Function1<String, Unit>
    ) {
        if (useRewardedAd) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(activity,
                rewardedAdUnitId,
                adRequest,
                RewardedAdLoadListener(this, showAfterLoad, activity, onLoadSuccess, onLoadFail))
        } else {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity,
                interstitialAdUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // A load failure clears the loading flag and tells the caller.
                        setLoading(false)
                        onLoadFail(adError.message)
                    }

                    // The ad is cached before any show, so the showAd call below finds it and
                    // shows it instead of reloading.
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                        // The callback is empty, so every full-screen event keeps its default
                        // handling.
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {}
                        // With showAfterLoad false the ad waits in interstitialAd for a later
                        // showAd.
                        if (showAfterLoad) {
                            showAd(activity ,onLoadSuccess, onLoadFail)
                        }
                    }
                })
        }


    }

    fun showAd(
        activity: Activity,
        onSuccess: () -> Unit,
        onFail: Function1<String, Unit>
    ) {
        setLoading(true)
        if (useRewardedAd) {
            if (rewardedAd == null) {
                val retries = 0
                // Take a first call with no ad: retryCount is 0, so it becomes 1 and a load
                // starts. A second call with still no ad sees 1 > 0 and reports failure.
                if (retryCount > retries) {
                    onFail("Failed to load ads！")

                    setLoading(false)
                } else {
                    retryCount++
                    loadAd(activity, true, onSuccess, onFail)
                }
            } else {
                rewardedAd?.show(activity) {
                    onSuccess()
                }
            }
        } else {
            if (interstitialAd == null) {
                val retries = 0
                if (retryCount > retries) {
                    onFail("Failed to load ads！")
                    setLoading(false)
                } else {
                    retryCount++
                    loadAd(activity, true, onSuccess, onFail)
                }

            } else {
                // An ad shows once, so it is dropped when shown and a later showAd loads anew.
                val ad = interstitialAd
                interstitialAd = null
                ad?.show(activity) {
                    onSuccess()
                    // Runs in viewModelScope after onSuccess; rewards are saved, then refreshed,
                    // then the event is logged.
                    viewModelScope.launch {
                        RewardTimesStore.saveRewardTimes(RewardTimesStore.rewardTimes)
                        RewardTimesStore.refreshRewardTimes()
                        logEvent(activity, "plus_reward_Times")
                    }
                }
            }
        }
    }


    /** Loads the rewarded ad the chat upgrade dialog offers; the watch option shows once it is ready. */
    fun loadRewardedAd(activity: Activity) {
        // Only success is handled, so after a failed load rewardedAd stays null and loadFinished
        // stays false.
        RewardedAd.load(activity, rewardedAdUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                _state.update { it.copy(loadFinished = true) }
            }
        })
    }

    /** The coins option follows the remote flag; the watch option needs a loaded ad and an ad view left. */
    suspend fun refreshOptions(canWatchAd: Boolean) {
        // Suspends until the DataStore emits, then takes its first value mapped to a Boolean.
        val showCoins = BooleanFlowMapper(MyApplication.instance.dataStore.data).first()
        // For example, canWatchAd true with no ad loaded yet gives loadFinished false.
        _state.update { it.copy(showCoinsOption = showCoins, loadFinished = canWatchAd && rewardedAd != null) }
    }

    /** Shows the rewarded ad: its reward adds RewardTimesStore.rewardTimes chats, then the dialog closes. */
    fun showRewardedAd(context: Context, onDismissRequest: () -> Unit) {
        // Without a loaded ad nothing happens, and clearing the field before showing means the
        // same ad cannot be shown twice.
        val ad = rewardedAd ?: return
        rewardedAd = null
        // The context must be an Activity, since any other Context throws ClassCastException here.
        ad.show(context as Activity) {
            viewModelScope.launch {
                // The counter goes up before the chats are saved, and onDismissRequest runs only
                // after saving, refreshing and logging.
                AdConfig.rewardAdCount++
                RewardTimesStore.saveRewardTimes(RewardTimesStore.rewardTimes)
                RewardTimesStore.refreshRewardTimes()
                logEvent(context, "plus_reward_Times")
                onDismissRequest()
            }
        }
    }

    /** Pays 10 coins for RewardTimesStore.rewardTimes chats; without 10 coins the coin store opens. */
    fun exchangeCoins(context: Context, navController: NavController, onDismissRequest: () -> Unit) {
        // With no current user the call does nothing.
        val user = UserMgr.currentUser ?: return
        // For example, 9 coins close the dialog and open the coin store, while 10 or more pay.
        if (user.userCoin < 10) {
            onDismissRequest()
            navController.navigate(CoinRoute.INSTANCE.createRoute(emptyMap<String, Any>()))
            return
        }
        viewModelScope.launch {
            // The coins are taken before the chats are saved, and the dialog closes only after
            // both.
            UserMgr.reduceCoin(10)
            RewardTimesStore.saveRewardTimes(RewardTimesStore.rewardTimes)
            onDismissRequest()
        }
    }

    /** The dialog left: the next showing starts from a fresh state. */
    fun onDismissRequest() {
        // A new UpgradeUiState resets the loading, coins option and loadFinished fields together.
        _state.value = UpgradeUiState()
    }

    /**
     * These are the ad unit ids passed to the interstitial and rewarded loads.
     */
    private val interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001"
    private val rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000002"
}

/*
 * Drives the reply upgrade dialog's rewarded ad. loadRewardedAd fetches one ad, and showRewardedAd
 * shows it or waits for the load. The earned reward grants a reply and closes the dialog.
 * onDismissRequest resets the dialog state and cancels any pending show.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The moments' reply upgrade dialog: a watched rewarded ad gives back one reply. */
class ReplyUpgradeViewModel(application: Application) : AppViewModel(application) {
    val mutableState = MutableStateFlow(UpgradeUiState())
    val state = mutableState.asStateFlow()

    private var rewardedAd: RewardedAd? = null
    /**
     * A show requested before the ad loaded; onAdLoaded runs it.
     */
    private var showWhenLoaded: (() -> Unit)? = null

    fun loadRewardedAd(activity: Activity) {
        RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000002", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                showWhenLoaded?.invoke()
            }
        })
    }

    /** Shows the ad, or shows it as soon as it has loaded; its reward gives back one reply, then the dialog closes. */
    fun showRewardedAd(context: Context, onDismissRequest: () -> Unit) {
        val ad = rewardedAd
        if (ad == null) {
            showWhenLoaded = { showRewardedAd(context, onDismissRequest) }
            return
        }
        // Cleared before showing, because a loaded rewarded ad can be shown only once; a later
        // show waits for a new load.
        rewardedAd = null
        showWhenLoaded = null
        ad.show(context as Activity) {
            viewModelScope.launch {
                AdConfig.grantReply()
                // This calls the parameter, which shadows the class's own onDismissRequest, so the
                // caller decides how the dialog closes.
                onDismissRequest()
            }
        }
    }

    fun onDismissRequest() {
        showWhenLoaded = null
        mutableState.value = UpgradeUiState()
    }
}

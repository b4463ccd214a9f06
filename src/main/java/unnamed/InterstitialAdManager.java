/*
 * View model that loads and shows full-screen ads and publishes whether one is loading through a
 * state flow. loadAd fetches a rewarded ad from the primary unit and can show it at once. showAd
 * plays a stored interstitial first, then a stored rewarded ad, and otherwise makes a single load
 * from the secondary unit. Each stored ad is cleared as it is shown, so it plays at most once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InterstitialAdManager extends AppViewModel {

   public InterstitialAd interstitialAd;
   public RewardedAd rewardedAd;
   /**
    * Counts secondary-unit loads started by showAd; once it is above 0, showAd with no stored ad
    * reports failure instead of loading again.
    */
   public int loadAttempts;
   public boolean adShowing;

   public final MutableStateFlow adState;

   /**
    * Read-only view of adState for observers; AdState holds the shown flag first and the loading
    * flag second.
    */
   public final StateFlow stateFlow;

   public final String primaryAdUnitId, secondaryAdUnitId;

   public InterstitialAdManager(Application application) {
      super(application);
      this.adState = StateFlowKt.MutableStateFlow(new AdState(false, false));
      this.stateFlow = FlowKt.asStateFlow(adState);
      // 主广告单元 ID
      this.primaryAdUnitId = "ca-app-pub-0000000000000000/1111111111";
      // 备用广告单元 ID
      this.secondaryAdUnitId = "ca-app-pub-0000000000000000/2222222222";
   }

   /**
    * Only the loading flag changes and shown is carried over; for example, (true, false) with
    * loading true becomes (true, true).
    */
   public void setLoading(final boolean loading) {
      MutableStateFlow state = adState;
      Object current;
      boolean shown;
      // Retry until the state is swapped without a concurrent change.
      do {
         current = state.getValue();
         shown = ((AdState) current).shown;
      } while (!state.compareAndSet(current, new AdState(shown, loading)));
   }

   public void loadAd(Activity activity, final boolean showOnLoad, final Function0<Unit> onSuccess, final Function1<? super String, Unit> onFail) {
      // Premium users get onFail with an empty message and no ad is requested.
      if (AdConfig.isPremium()) {
         onFail.invoke("");
         return;
      }

      String adUnitId = primaryAdUnitId;
      RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
         @Override
         public void onAdLoaded(RewardedAd rewardedAd) {
            Intrinsics.checkNotNullParameter(rewardedAd, "ad");
            InterstitialAdManager.this.rewardedAd = rewardedAd;
            rewardedAd.setFullScreenContentCallback(new FullScreenListener());
            // Without showOnLoad the rewarded ad is only kept for a later showAd call.
            if (showOnLoad) {
               showAd(activity, onSuccess, onFail);
            }
         }

         @Override
         public void onAdFailedToLoad(LoadAdError error) {
            Intrinsics.checkNotNullParameter(error, "p0");
            super.onAdFailedToLoad(error);
            // Clears the loading flag before reporting the error message to the caller.
            setLoading(false);
            onFail.invoke(error.getMessage());
         }
      });
   }

   public void showAd(Activity activity, Function0<Unit> onSuccess, Function1<? super String, Unit> onFail) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFail, "onFail");

      // Of the branches below, only the no-ad failure clears this flag again.
      setLoading(true);

      InterstitialAd ad = interstitialAd;
      RewardedAd rewarded = rewardedAd;
      if (ad == null && rewarded != null) {
         // The rewarded ad loadAd stored is shown once in the interstitial's place.
         rewardedAd = null;
         ShowCallback closed = new ShowCallback(onSuccess, this, activity, 5);
         // The close callback runs from the reward listener, that is, when the user earns the
         // reward.
         rewarded.show(activity, reward -> closed.invoke());
      } else if (ad == null) {
         if (loadAttempts > 0) {
            onFail.invoke("Failed to load ads！");
            setLoading(false);
         } else {
            // Counted before the load starts, so a second showAd while this load is pending fails
            // instead of issuing another request.
            loadAttempts += 1;
            String adUnitId = secondaryAdUnitId;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(this, true, activity, onSuccess, onFail));
         }
      } else {
         // An ad shows once, so it is dropped when shown.
         interstitialAd = null;
         InterstitialAds.show(ad, activity, new ShowCallback(onSuccess, this, activity, 5));
      }
   }
}

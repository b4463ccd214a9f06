// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): a rewarded ad; showing it
// grants one reward of the ad unit.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd extends FullScreenAdStandIn {
    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        FullScreenAdStandIn.load(context, adUnitId, adRequest, loadCallback, id -> new RewardedAd(id) {
        });
    }

    /**
     * Always one unit of type "reward" here, while the SDK gives the amount and type set for the
     * ad unit.
     */
    public RewardItem getRewardItem() {
        return new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        };
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> listener.onUserEarnedReward(getRewardItem()));
    }
}

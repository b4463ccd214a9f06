// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): told when a rewarded ad grants its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}

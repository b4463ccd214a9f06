// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public abstract class InterstitialAd extends FullScreenAdStandIn {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        FullScreenAdStandIn.load(context, adUnitId, adRequest, loadCallback, id -> new InterstitialAd(id) {
        });
    }

    public void show(Activity activity) {
        present(activity, null);
    }
}

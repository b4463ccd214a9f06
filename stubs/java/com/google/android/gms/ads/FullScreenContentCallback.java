// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): events of a full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

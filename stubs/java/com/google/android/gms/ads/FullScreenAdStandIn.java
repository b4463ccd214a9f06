// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): what the stand-in's
// full-screen ads share. A load checks its request and answers on the main thread, as the SDK does;
// a shown ad is watched and closed at once; an ad shows only once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.regex.Pattern;

public abstract class FullScreenAdStandIn {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Answers a load on the main thread: the ad from newAd, or the error the request earns. */
    public static <AdT> void load(Context context, String adUnitId, AdRequest request,
                                  AdLoadCallback<AdT> callback, java.util.function.Function<String, AdT> newAd) {
        final LoadAdError error;
        if (context == null || request == null) {
            error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: no context or request.", DOMAIN);
        } else if (adUnitId == null || !AD_UNIT_ID.matcher(adUnitId).matches()) {
            error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID: " + adUnitId, DOMAIN);
        } else {
            error = null;
        }
        // Any ad unit ID of the form checked above gets an ad here, with no network request, while
        // the SDK asks its ad servers and can still fail, for instance when there is no ad to fill
        // the request.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(newAd.apply(adUnitId));
            }
        });
    }

    /** Shows the ad: it appears, the reward (if any) is earned, and the ad is closed. */
    protected void present(Activity activity, Runnable onReward) {
        // The activity is never used: nothing is drawn, and the showing and the impression are
        // reported at once, while the SDK opens its own ad activity and reports them as the ad
        // appears.
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.", DOMAIN));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onReward != null) {
                onReward.run();
            }
            FullScreenContentCallback current = fullScreenContentCallback;
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}

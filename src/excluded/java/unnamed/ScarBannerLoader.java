/*
 * Loads a banner ad into a given container. The constructor stores the container and size, creates
 * the banner view and wraps the handler in a banner listener. showAd then attaches the view, sets
 * its size, unit id and listener, and starts the load with the given request.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerLoader extends ScarAdLoaderBase<BannerAdView> {
    public RelativeLayout container;
    public BannerAdView adView;
    public int height;
    public int width;

    public ScarBannerLoader(Context context, ScarAdMetadata scarAd, RelativeLayout relativeLayout, GmaAdWrapper gmaWrapper, int width, int height, QueryInfoMetadata queryInfoWrapper, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, gmaWrapper, scarAd, queryInfoWrapper);
        this.container = relativeLayout;
        this.width = width;
        this.height = height;
        this.adView = new BannerAdView(this.context);
        this.listener = new ScarBannerAdListener(scarBannerAdHandler, this);
    }

    @Override
    public final void showAd(BannerAdRequest request) {
        RelativeLayout relativeLayout = this.container;
        // Both fields are public and mutable. If either is null, the call returns without adding a
        // view or loading anything.
        if (relativeLayout == null || this.adView == null) {
            return;
        }
        // The view is added to the container before it is configured and before the load request
        // is made.
        relativeLayout.addView(this.adView);
        this.adView.setAdSize(new BannerAdSize(this.width, this.height));
        this.adView.setAdUnitId(this.scarAd.adUnitId);
        // The cast relies on listener still holding the ScarBannerAdListener set in the
        // constructor.
        this.adView.setAdListener(((ScarBannerAdListener) this.listener).adListener);
        this.adView.loadAd(request);
    }
}

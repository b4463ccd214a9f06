// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd (see com.google.android.gms.ads.StandIn).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public abstract class InterstitialAd extends StandIn.FullScreenAd {
    private final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // No null or main-thread checks here; the SDK rejects null arguments.
        StandIn.post(() -> {
            if (StandIn.fills()) loadCallback.onAdLoaded(new InterstitialAd(adUnitId) {});
            else loadCallback.onAdFailedToLoad(StandIn.noFill());
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() {
        // Always a new AdMob Network response, unlike the SDK.
        return ResponseInfo.plain();
    }
}

// Stand-in for Google Mobile Ads' AppOpenAd (see com.google.android.gms.ads.StandIn).
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public abstract class AppOpenAd extends StandIn.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // No null or main-thread checks here, unlike the SDK.
        StandIn.post(() -> {
            if (StandIn.fills()) loadCallback.onAdLoaded(new AppOpenAd() {});
            else loadCallback.onAdFailedToLoad(StandIn.noFill());
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}

// Stand-in for Google Mobile Ads' AppOpenAd (see com.google.android.gms.ads.StandIn).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.StandIn;

public abstract class AppOpenAd implements StandIn.FullScreenAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            if (StandIn.fills()) loadCallback.onAdLoaded(new AppOpenAd() {});
            else loadCallback.onAdFailedToLoad(StandIn.noFill());
        });
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    @Override
    public OnPaidEventListener getOnPaidEventListener() { return paidListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public void show(Activity activity) {
        StandIn.show(this);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}

// Stand-in for Google Mobile Ads' AdView (see StandIn): an empty banner view; a load ends in no
// fill unless a test switched fill on.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdSize getAdSize() { return adSize; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public AdListener getAdListener() { return adListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public OnPaidEventListener getOnPaidEventListener() { return paidListener; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * No check that size and unit ID are set; the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            AdListener listener = adListener;
            if (!StandIn.fills()) {
                if (listener != null) listener.onAdFailedToLoad(StandIn.noFill());
                return;
            }
            responseInfo = ResponseInfo.plain();
            if (listener != null) {
                listener.onAdLoaded();
                // Impression fires on load here, not when the banner appears on screen.
                listener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 0));
        });
    }

    public void destroy() {
        adListener = null;
        paidListener = null;
    }
}

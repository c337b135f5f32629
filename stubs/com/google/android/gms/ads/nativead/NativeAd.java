// Stand-in for Google Mobile Ads' NativeAd (see com.google.android.gms.ads.StandIn): a plain ad
// with a headline, a body and a button text, and no images.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    private OnPaidEventListener paidListener;

    /**
     * Fixed strings here, whatever unit loaded; the SDK returns the served ad's own assets.
     */
    public String getHeadline() { return "Ad"; }

    public String getBody() { return "Sponsored"; }

    public String getCallToAction() { return "Open"; }

    public String getAdvertiser() { return null; }

    public Image getIcon() { return null; }

    public com.google.android.gms.ads.MediaContent getMediaContent() { return null; }

    public ResponseInfo getResponseInfo() { return ResponseInfo.plain(); }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public OnPaidEventListener getOnPaidEventListener() { return paidListener; }

    public void destroy() {
        paidListener = null;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

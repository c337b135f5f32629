// Stand-in for Google Mobile Ads' AdLoader (see StandIn): a native load ends in no fill, or, when
// a test switched fill on, hands a plain NativeAd to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            if (!StandIn.fills()) {
                if (adListener != null) adListener.onAdFailedToLoad(StandIn.noFill());
                return;
            }
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd() {});
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * This stub ignores the context and the ad unit id; the real builder uses both.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

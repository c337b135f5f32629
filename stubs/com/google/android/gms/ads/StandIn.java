// Stand-in for Google Mobile Ads (play-services-ads does not resolve here): not the SDK, no ad
// is fetched. Every load ends on the main thread in a no-fill error, so the app's no-ad paths
// run. Only a test's own call of setFill(true) makes loads succeed with a plain ad; the app never
// calls it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static boolean fill;

    private StandIn() {}

    /** For tests only: loads succeed with a plain ad while on. */
    public static void setFill(boolean on) {
        fill = on;
    }

    public static boolean fills() {
        return fill;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A plain full-screen ad: shown, counted, paid (0), then closed at once; it draws nothing. */
    public static void show(FullScreenAd ad) {
        post(() -> {
            FullScreenContentCallback cb = ad.getFullScreenContentCallback();
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            OnPaidEventListener paid = ad.getOnPaidEventListener();
            if (paid != null) paid.onPaidEvent(new AdValue(0, "USD", 0));
        });
        post(() -> {
            FullScreenContentCallback cb = ad.getFullScreenContentCallback();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }

    /** What a full-screen ad of the stand-in keeps, and its show. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback callback;
        private OnPaidEventListener paidListener;

        public FullScreenContentCallback getFullScreenContentCallback() { return callback; }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

        public OnPaidEventListener getOnPaidEventListener() { return paidListener; }

        public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

        /**
         * The activity is ignored here; the library shows the ad over it.
         */
        public void show(android.app.Activity activity) {
            StandIn.show(this);
        }
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null);
    }
}

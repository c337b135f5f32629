// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// InterstitialLoadCallback calls; the app never runs it.
package ads;

public class InterstitialAdHolder {
    public ScarAdListener listener;
    public com.google.android.gms.ads.FullScreenContentCallback callback;
    public AdSlot holder;
    public Object requestHandler;

    public static class AdSlot {
        public com.google.android.gms.ads.interstitial.InterstitialAd ad;
    }
}

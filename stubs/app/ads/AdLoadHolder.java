// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// InterstitialLoadCallback calls; the app never runs it.
package app.ads;

public class AdLoadHolder {
    public ads.ScarAdListener listener;
    public com.google.android.gms.ads.FullScreenContentCallback callback;
    public ads.InterstitialAdHolder.AdSlot holder;
    public Object requestHandler;
}

// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// AdEventForwarder and InterstitialLoadCallback calls; the app never runs it.
package ads;

public interface ScarAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();
}

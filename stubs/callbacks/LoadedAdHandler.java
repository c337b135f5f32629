// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// InterstitialLoadCallback calls; the app never runs it.
package callbacks;

public interface LoadedAdHandler {
    void onAdReady();
}

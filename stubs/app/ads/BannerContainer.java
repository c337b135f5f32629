// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// AdEventForwarder calls; the app never runs it.
package app.ads;

public class BannerContainer {
    public android.view.ViewGroup container;
    public android.view.View adView;
}

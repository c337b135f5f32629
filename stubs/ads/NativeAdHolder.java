// Declaration of an SDK internal (Unity Ads SCAR adapter; not served here) that only a library-internal branch of
// AdEventForwarder calls; the app never runs it.
package ads;

public class NativeAdHolder {
    public ScarAdListener listener;
    public AdViewHolder adViewHolder;
}

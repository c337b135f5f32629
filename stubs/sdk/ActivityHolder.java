// Declaration of an SDK internal (an injected ad-click counter of unknown origin ("VenusSDK"); not served here) that only a library-internal branch of
// AdEventForwarder calls; the app never runs it.
package sdk;

public class ActivityHolder {
    public android.app.Activity activity;
}

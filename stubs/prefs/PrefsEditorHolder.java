// Declaration of an SDK internal (an injected ad-click counter of unknown origin ("VenusSDK"); not served here) that only a library-internal branch of
// AdEventForwarder calls; the app never runs it.
package prefs;

public class PrefsEditorHolder {
    public Object prefs;
    public Object editor;

    public static PrefsEditorHolder getInstance(android.content.Context context) {
        return new PrefsEditorHolder();
    }
}

// Stand-in for outside code of unknown origin that the home screen calls at start: does nothing.
package startup;

import android.app.Activity;

public final class StartupHelper {
    private StartupHelper() {}

    public static void setup(Activity activity) {
    }
}

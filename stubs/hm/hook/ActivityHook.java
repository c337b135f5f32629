// Stand-in for outside code of unknown origin that SplashAct calls: does nothing.
package hm.hook;

import android.app.Activity;

public final class ActivityHook {
    private ActivityHook() {}

    public static void attach(Activity activity) {
    }
}

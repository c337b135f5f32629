// Stand-in for outside code of unknown origin that SplashAct calls: does nothing.
package hm.mod.update;

import android.app.Activity;

public final class up {
    private up() {}

    public static void process(Activity activity) {
    }
}

// Stand-in for outside code of unknown origin that SplashAct calls: does nothing.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    private UnityPlayerNative() {}

    public static void Init(Activity activity) {
    }
}

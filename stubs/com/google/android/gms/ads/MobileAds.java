// Stand-in for Google Mobile Ads' MobileAds (see StandIn): initialize reports ready at once.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus ready = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                // An empty map here; the SDK lists each adapter's status.
                return Collections.emptyMap();
            }
        };
        if (listener != null) StandIn.post(() -> listener.onInitializationComplete(ready));
    }
}

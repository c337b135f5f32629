// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingListener calls; the app never runs it.
package com.vungle.ads.internal;

public interface r0_2 {
    void onImpression(android.view.View view);
}

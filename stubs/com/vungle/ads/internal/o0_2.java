// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal;

public class o0_2 {
    public static void b(android.content.Context c, String s) {}
}

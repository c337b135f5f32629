// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void b(l_2 c, String s) {}
}

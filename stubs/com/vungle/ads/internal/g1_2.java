// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal;

public class g1_2 {
    public static void b(com.vungle.ads.m0 c, com.vungle.ads.VungleError e) {}

    public static void c(g1_2 c, com.vungle.ads.m0 m) {}
}

// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads;

public class u0 {
    public static void b(a1_2 c, VungleError e) {}
}

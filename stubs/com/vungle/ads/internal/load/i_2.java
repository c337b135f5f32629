// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal.load;

public class i_2 {
    public static void a(i_2 c, a_2 a) {}
}

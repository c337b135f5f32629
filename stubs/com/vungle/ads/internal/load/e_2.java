// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal.load;

public class e_2 {
    public static void b(i_2 c, com.vungle.ads.internal.downloader.n_2 n) {}
}

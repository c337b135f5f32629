// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads.internal.ui;

public class n_2 {
    public static void b(n_2 c, android.webkit.WebView v) {}
}

// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable and DispatchingListener calls; the app never runs it.
package com.vungle.ads;

public class a1_2 {
    public static void c(a1_2 c, android.view.View v) {}
}

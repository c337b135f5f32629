// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingListener calls; the app never runs it.
package com.vungle.ads;

public class z_2 {
    public static void a(z_2 c, android.view.View v) {}
}

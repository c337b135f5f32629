// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// d_2 calls; the app never runs it.
package com.vungle.ads;

public class z_2 {
    public static void a(z_2 c, android.view.View v) {}
}

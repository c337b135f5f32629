// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// b_2 calls; the app never runs it.
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void a(b_2 c, androidx.core.util.Consumer<?> consumer) {}
}

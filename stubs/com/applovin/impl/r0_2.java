// Declaration of an SDK internal (AppLovin; not served here) that only a library-internal branch of
// DispatchingCallback calls; the app never runs it.
package com.applovin.impl;

public class r0_2 {
    public static void W(s0_2.a_2 a, int kind, qh.f_2 b, qh.f_2 c, s0_2 event) {}
}

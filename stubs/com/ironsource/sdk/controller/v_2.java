// Declaration of an SDK internal (ironSource; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 c, String s) {}
}

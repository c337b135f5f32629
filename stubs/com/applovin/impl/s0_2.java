// Declaration of an SDK internal (AppLovin; not served here) that only a library-internal branch of
// DispatchingCallback calls; the app never runs it.
package com.applovin.impl;

public class s0_2 {
    public interface a_2 {}
}

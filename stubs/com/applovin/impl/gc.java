// Declaration of an SDK internal (AppLovin; not served here) that only a library-internal branch of
// DispatchingCallback calls; the app never runs it.
package com.applovin.impl;

public class gc {
    public interface a_2 {
        void a(Object event);
    }
}

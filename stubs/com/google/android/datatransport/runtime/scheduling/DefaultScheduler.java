// Declaration of a library internal (Google datatransport; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package com.google.android.datatransport.runtime.scheduling;

public class DefaultScheduler {
    public static Object b(DefaultScheduler s, com.google.android.datatransport.runtime.TransportContext c,
            com.google.android.datatransport.runtime.EventInternal e) {
        return null;
    }
}

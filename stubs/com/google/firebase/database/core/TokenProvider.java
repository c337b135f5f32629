// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {}
}

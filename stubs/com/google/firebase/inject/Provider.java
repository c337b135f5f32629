// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingListener calls; the app never runs it.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}

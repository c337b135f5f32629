// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingRunnable and DispatchingListener calls; the app never runs it.
package com.google.firebase.database.android;

public class AndroidAuthTokenProvider {
    public static void c(com.google.firebase.database.core.TokenProvider.TokenChangeListener l, com.google.firebase.internal.InternalTokenResult r) {}

    public static void a(AndroidAuthTokenProvider p, com.google.firebase.inject.Provider<?> provider) {}
}

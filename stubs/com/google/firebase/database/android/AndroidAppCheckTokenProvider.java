// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.google.firebase.database.android;

public class AndroidAppCheckTokenProvider {
    public static void c(com.google.firebase.database.core.TokenProvider.TokenChangeListener l, com.google.firebase.appcheck.AppCheckTokenResult r) {}
}

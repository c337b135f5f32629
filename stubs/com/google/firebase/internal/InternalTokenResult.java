// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.google.firebase.internal;

public class InternalTokenResult {}

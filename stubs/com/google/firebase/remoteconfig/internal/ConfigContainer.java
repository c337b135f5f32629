// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingListener calls; the app never runs it.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {}

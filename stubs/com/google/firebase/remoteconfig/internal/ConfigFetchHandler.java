// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingListener calls; the app never runs it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigFetchHandler {
    public static class FetchResponse {}

    public static Task<Object> b(FetchResponse response, ConfigContainer container) {
        return null;
    }
}

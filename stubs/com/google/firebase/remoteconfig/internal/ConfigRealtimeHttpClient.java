// Declaration of an SDK internal (Firebase; not served here) that only a library-internal branch of
// DispatchingCallback calls; the app never runs it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Object b(ConfigRealtimeHttpClient c, Task<?> a, Task<?> b, Task<?> t) {
        return null;
    }
}

// Stand-in for Firebase Remote Config (Firebase is not served here): the published config ships
// as stubs/remote_config.json on the classpath; fetchAndActivate reads it, no server is called.
// Before an activation, or for a key the file lacks, values are the library's defaults (false,
// 0, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    static final String CONFIG = "/remote_config.json";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private JSONObject active = new JSONObject();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the shipped config and activates it; the task fails if the file can't be read. */
    public Task<Boolean> fetchAndActivate() {
        // Reads the file on each call; the library honours the minimum fetch interval.
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream(CONFIG)) {
            if (in == null) throw new IllegalStateException(CONFIG + " is not on the classpath");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            active = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // True even when nothing changed; the library then gives false.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** A value that is not text (the template list) comes back as its JSON text. */
    public String getString(String key) {
        Object v = active.opt(key);
        return v == null ? "" : String.valueOf(v);
    }

    public boolean getBoolean(String key) {
        String v = getString(key).trim();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on");
    }

    // Two library-internal members that merged branches of DispatchingListener and DispatchingCallback name; never
    // run by the app.
    public static Object h(Task<?> a, Task<?> b) {
        return null;
    }

    public static Object g(FirebaseRemoteConfig c, Task<?> a, Task<?> b, Task<?> t) {
        return null;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

package drawing

import android.content.ContentValues
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Runs the main looper for [ms] of clock time. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Lets background work (Room, IO coroutines, list diffing) finish while the main looper runs. */
fun waitUntil(condition: () -> Boolean) {
    // Polls up to 500 times, each giving 10 ms of looper clock and 20 ms of real time for
    // background threads: about 15 s real and 5 s of looper clock before failing. The condition is
    // checked only after the first idle.
    repeat(500) {
        idle(10)
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}

/** Switches the Wi-Fi and mobile networks, by the type names the app checks, on or off. */
fun setOnline(online: Boolean) {
    val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    val state = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    for ((type, name) in listOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE")) {
        // Each network is always reported available; only the state and the connected flag follow
        // [online].
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, online)
        ReflectionHelpers.setField(info, "mTypeName", name)
        cm.setNetworkInfo(type, info)
    }
}

/** A picture row in MediaStore (Robolectric's media provider), and the file path it reports. */
fun mediaRow(name: String): Pair<Uri, String> {
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    // A null row URI fails here, not later in the path lookup.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
    })!!
    return uri to mediaPath(uri)
}

/**
 * Reads the first row's _data column; use closes the cursor even when the read throws.
 */
fun mediaPath(uri: Uri): String =
    RuntimeEnvironment.getApplication().contentResolver.query(uri, arrayOf("_data"), null, null, null)!!
        .use { it.moveToFirst(); it.getString(0) }

/** FileProvider keeps its roots in a static cache across tests; each test has new directories. */
fun resetFileProviderRoots() {
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
}

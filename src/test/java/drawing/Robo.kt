package drawing

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.time.Duration

/** Runs the main looper for [ms] of clock time. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Lets background work (Room, IO coroutines, list diffing) finish while the main looper runs. */
fun waitUntil(condition: () -> Boolean) {
    repeat(200) {
        idle(10)
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}

/** A MediaStore answer of one row whose `_data` column holds [path]. */
class PathCursor(private val path: String) : BaseCursor() {
    override fun getColumnIndexOrThrow(columnName: String) = 0
    override fun moveToFirst() = true
    override fun getString(columnIndex: Int) = path
    override fun close() {}
}

/** Switches Robolectric's Wi-Fi and mobile networks on or off. */
fun setOnline(online: Boolean) {
    val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    val state = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE))
        cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(state, type, 0, true, online))
}

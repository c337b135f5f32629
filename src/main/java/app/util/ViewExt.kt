/*
 * View and activity helpers for visibility, a debounced click listener, LiveData observing,
 * permission checks and the status bar colour.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

/** A click listener that ignores taps within a second of the last handled one. */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Any?) {
    // The listener captures this variable, so each view keeps its own last-tap time, and the first
    // tap always gets through.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // For example, with taps at 5000 ms and 5600 ms, the second tap is dropped because 600 is
        // less than 1000.
        if (now - lastClick >= 1000L) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Any?) {
    liveData.observe(owner) { observer(it) }
}

fun isPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.setStatusBarColor(color: String) {
    window.statusBarColor = Color.parseColor(color)
}

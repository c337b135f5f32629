/*
 * Writes the ad layer's messages to Logcat at debug level, under AdLogger's tag or a caller's.
 */
package app.logging

import android.util.Log

/** The ad layer's debug log. */
object AdLogger {
    private const val TAG = "AdLogger"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}

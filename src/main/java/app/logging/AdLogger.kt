package app.logging

import android.util.Log

/** The ad layer's debug log. */
object AdLogger {
    private const val TAG = "AdLogger"

    /** The same log under the names callers reach it by. */
    val logger get() = this
    val instance get() = this

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/*
 * One-argument function that calls its callback in the way chosen by kind.
 */
package app.ui

import android.view.View
import kotlin.jvm.internal.Lambda

class ResultCallback(
    private val callback: AdsCallback,
    private val kind: Int
) : Lambda<Any?>(1), AdsCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 skips null input, prints and swallows callback failures, and returns Unit.
        0 -> {
            if (p1 != null) {
                runCatching {
                    callback.invoke(p1)
                }.onFailure {
                    it.printStackTrace()
                }
            }
            Unit
        }

        1 -> {
            val view = p1 as View
            callback.invoke(view)
            Unit
        }

        else -> {
            // The callback's result is returned only if its message equals the input's message or
            // the input's string form. For example, input message "x" with result message "y"
            // gives null, as does any failure or a non-Throwable result.
            val thrown = p1 as Throwable
            runCatching {
                val result = callback.invoke(thrown) as Throwable
                if (thrown.message == result.message || result.message == "$thrown")
                    result else null
            }.getOrNull()
        }
    }
}

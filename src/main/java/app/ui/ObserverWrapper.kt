/*
 * LiveData observer that passes each value to a callback and counts as equal to any observer that
 * is also a FunctionAdapter with the same delegate.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(
    private val callback: AdsCallback,
    private val kind: Int
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): AdsCallback = callback

    override fun onChanged(value: Any?) { callback(value) }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.functionDelegate
    }

    /**
     * The hash uses only the callback, matching equals.
     */
    override fun hashCode(): Int = callback.hashCode()
}

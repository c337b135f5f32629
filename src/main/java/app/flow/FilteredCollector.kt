@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Forwards values while the predicate holds and aborts the flow at the first one that fails.
class FilteredCollector<T>(private val downstream: FlowCollector<T>,private val predicate: suspend (T) -> Boolean) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The first failing value is never forwarded downstream.
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // Throwing AbortFlowException stops upstream emission; the owning operator must catch
            // it, or it propagates.
            throw AbortFlowException(this)
        }
    }
}

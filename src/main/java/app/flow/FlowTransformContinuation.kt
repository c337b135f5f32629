package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Emits each value downstream after mapping it with transform.
class FlowTransformContinuation<T, R>(private val transform: suspend (T) -> R) {
    suspend fun invoke(downstream: FlowCollector<R>,value: T) {
        // The transform finishes before emit, so downstream only sees mapped values in order.
        downstream.emit(transform(value))
    }
}

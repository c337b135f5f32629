package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** combine's per-flow collector: sends each value with the flow's index, then yields to the others. */
internal class IndexedCollector(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        channel.send(IndexedValue(index, value))
        // Yielding after every send lets the other collectors and the merger run, so one busy flow
        // can't hog the thread.
        yield()
    }
}

package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collector that forwards each upstream emission as [IndexedValue]
 * into the shared [channel]. The [remaining] counter tracks how many
 * collectors are still active; when the last one finishes the channel is closed.
 */
internal class CombineCollectJob(
    private val flows: Array<Flow<Any>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
) {
    suspend operator fun invoke() {
        // finally semantics: decrement counter even on cancellation/error
        @Suppress("TooGenericExceptionCaught")
        try {
            flows[index].collect(IndexedCollector(channel, index))
        } catch (e: Throwable) {
            if (remaining.decrementAndGet() == 0) channel.close()
            throw e
        }
        // Exactly one of this line or the catch decrement runs per collector, so the counter drops
        // once per flow and only the last finisher closes the channel.
        if (remaining.decrementAndGet() == 0) channel.close()
    }
}

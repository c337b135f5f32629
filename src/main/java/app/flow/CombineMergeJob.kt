/*
 * Launches one collector coroutine per upstream flow, and each one sends its values tagged with
 * the flow's index into a shared channel. The calling coroutine reads that channel and keeps the
 * latest value for each flow. Once every flow has delivered at least once, every round of received
 * values passes the current values to the combiner. The loop ends when the last collector closes
 * the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collector that merges results from multiple upstream flows.
 * Receives [IndexedValue] from the internal channel and combines
 * them using the provided [combiner].
 */
internal class CombineMergeJob(
    private val flows: Array<Flow<Any>>,
    private val snapshotProvider: () -> Array<Any>?,
    private val combiner: suspend FlowCollector<Any>.(Array<Any>) -> Unit,
    private val scope: FlowCollector<Any>,
    private val coroutineScope: CoroutineScope,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val size = flows.size

        if (size == 0) return

        val latestValues = arrayOfNulls<Any>(size)
        // The UNINITIALIZED sentinel marks a flow that has not delivered yet, so a real null value
        // still counts as filled.
        java.util.Arrays.fill(latestValues, UNINITIALIZED)

        // The buffer holds one slot per flow, so a collector suspends on send when that many
        // values are waiting.
        val receiver = Channel<IndexedValue<Any?>>(size)

        val remaining = AtomicInteger(size)

        repeat(size) { i ->
            coroutineScope.launch {
                CombineCollectJob(flows, i, remaining, receiver).invoke()
            }
        }

        var nonFilledArgs = size
        // round in which each flow last delivered a value
        val lastReceivedEpoch = ByteArray(size)
        // Each outer iteration increments this before use, so the first round is 1 and cannot
        // match the zero-initialized epoch array.
        var currentEpoch: Byte = 0

        for (received in receiver) {
            ++currentEpoch
            var value: IndexedValue<Any?>? = received

            // drain buffered values, at most one per flow in a round
            while (value != null) {
                val previous = latestValues[value.index]

                latestValues[value.index] = value.value

                if (previous === UNINITIALIZED) {
                    // This only drops on a flow's first value. With 3 flows, the combiner first
                    // runs once indexes 0, 1 and 2 have each delivered.
                    nonFilledArgs--
                }

                // A second value from the same flow in one round has already overwritten the
                // first, and it ends the drain.
                if (lastReceivedEpoch[value.index] == currentEpoch) break
                lastReceivedEpoch[value.index] = currentEpoch

                value = receiver.tryReceive().getOrNull()
            }

            if (nonFilledArgs == 0) {
                val snapshot = snapshotProvider()

                if (snapshot == null) {
                    // With no snapshot, the combiner receives the live array, which later rounds
                    // keep mutating.
                    combiner(scope, latestValues as Array<Any>)
                } else {
                    (latestValues as Array<Any>).copyInto(snapshot)
                    combiner(scope, snapshot)
                }
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig
import functions.AdsCallback

/**
 * The kind is kept as given: every kind
 * treats target as an array of selectors.
 */
class DispatchingComparator(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // Compares by each selector in turn; the first non-zero result wins.
        else -> (target as Array<AdsCallback>).fold(0) { acc, fn -> if (acc != 0) acc else compareValues(fn(o1) as Comparable<*>?, fn(o2) as Comparable<*>?) }
    }
}

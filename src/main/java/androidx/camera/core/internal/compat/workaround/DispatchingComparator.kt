@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import functions.AdsCallback
import functions.PairFunction

/**
 * kind picks the comparison. 0 and 1 hand target and both operands to a helper; any other kind
 * treats target as an array of selectors.
 */
class DispatchingComparator(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> SurfaceSorter.a(target as SurfaceSorter?, o1 as SessionConfig.OutputConfig?, o2 as SessionConfig.OutputConfig?)
        1 -> SelectionRegistrarImpl.a(target as PairFunction?, o1, o2)
        // Compares by each selector in turn; the first non-zero result wins.
        else -> (target as Array<AdsCallback>).fold(0) { acc, fn -> if (acc != 0) acc else com.bumptech.glide.c.v(fn(o1) as Comparable<*>?, fn(o2) as Comparable<*>?) }
    }
}

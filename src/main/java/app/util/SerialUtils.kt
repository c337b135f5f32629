@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

/** kotlinx.coroutines' "no value yet" marker, under the name app.flow2's CombineMergeJob reads. */
object SerialUtils {
    @JvmField
    val UNINITIALIZED: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}

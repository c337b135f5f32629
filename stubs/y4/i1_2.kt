// Declaration of a library internal (kotlinx.serialization / kotlinx.coroutines under its R8
// name) that only JsonLambdas' library-internal kinds name; the app never runs it.
package y4

object i1_2 {
    @JvmField
    val a: Map<i4.c, v4.c> = emptyMap()
}

// Declaration of a library internal (kotlinx.serialization / kotlinx.coroutines under its R8
// name) that only JsonLambdas' library-internal kinds name; the app never runs it.
package y4

/** Stands for kotlin.jvm.internal's serializer lookup, which can't be declared in its own package. */
object l_2 {
    fun a0(key: i4.c): v4.c? = null
}

// Declaration of a library internal (kotlinx.serialization / kotlinx.coroutines under its R8
// name) that only JsonLambdas' library-internal kinds name; the app never runs it.
package a5

object d0_2 {
    fun a(sb: StringBuilder, value: String) {
        sb.append(value)
    }
}

// Declaration of a library internal (kotlinx.serialization / kotlinx.coroutines under its R8
// name) that only JsonLambdas' library-internal kinds name; the app never runs it.
package w4

class a_2 {
    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any) {}
    }
}

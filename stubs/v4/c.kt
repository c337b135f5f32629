// Declaration of a library internal (kotlinx.serialization / kotlinx.coroutines under its R8
// name) that only JsonLambdas' library-internal kinds name; the app never runs it.
package v4

interface c

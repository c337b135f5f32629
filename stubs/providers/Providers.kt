// Declarations of library internals (kotlinx.serialization's JsonElementSerializer element
// descriptors under their R8 names) that only FactoryLambda's slots 20-24 return, for
// JsonLambdas' library-internal kind 14; the app never runs them.
package providers

object PrimaryProvider
object SecondaryProvider
object TertiaryProvider
object QuaternaryProvider
object DefaultProvider

package app.serialization

import app.support.Lookups
import app.types.CacheKey

/** Registry of serializer maps keyed by class; every map starts empty. */
class SerializerRegistry {
  val contextualSerializers: Map<CacheKey, Any> = emptyMap()
  val polymorphicSerializers: Map<CacheKey, Any> = emptyMap()
  val polymorphicDefaults: Map<CacheKey, Any?> = emptyMap()
  val openPolymorphicSerializers: Map<CacheKey, Any> = emptyMap()
  val openPolymorphicDefaults: Map<CacheKey, Any?> = emptyMap()

  fun lookupSerializer(kClass: CacheKey, typeArgumentsSerializers: List<*>) {
    // contextualSerializers is always an empty map, so checkProvider always receives null here.
    Lookups.checkProvider(contextualSerializers[kClass])
  }
}

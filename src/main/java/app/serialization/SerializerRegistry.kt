/*
 * Holds five class-keyed serializer maps and a lookup that passes a class's contextual entry to
 * Lookups.checkProvider.
 */
package app.serialization

import app.support.Lookups
import kotlin.reflect.KClass

/** Registry of serializer maps keyed by class; every map starts empty. */
class SerializerRegistry {
  val contextualSerializers: Map<KClass<*>, Any> = emptyMap()
  val polymorphicSerializers: Map<KClass<*>, Any> = emptyMap()
  val polymorphicDefaults: Map<KClass<*>, Any?> = emptyMap()
  val openPolymorphicSerializers: Map<KClass<*>, Any> = emptyMap()
  val openPolymorphicDefaults: Map<KClass<*>, Any?> = emptyMap()

  fun lookupSerializer(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {
    // A map lookup yields null for a missing key, and because this map is empty, checkProvider
    // receives null for every class.
    Lookups.checkProvider(contextualSerializers[kClass])
  }
}

package app.types

import kotlin.reflect.KClass

/** The class key of kotlinx.serialization's serializers-module maps, under the name SerializerRegistry reads. */
typealias CacheKey = KClass<*>

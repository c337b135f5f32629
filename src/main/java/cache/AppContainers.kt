@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cache

import kotlinx.serialization.json.internal.JsonAlternativeNamesKey

/** The key of kotlinx.serialization-json's descriptor schema cache, under the name com.bumptech.glide.g reads. */
object AppContainers {
    @JvmField
    val DEFAULT: Any = JsonAlternativeNamesKey
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import kotlinx.serialization.modules.ContextualProvider

/** Runs a contextual serializer provider of kotlinx.serialization's serializers module, if there is one. */
object Lookups {
    /**
     * A null provider does nothing; any other non-provider type throws ClassCastException.
     */
    fun checkProvider(provider: Any?) {
        (provider as ContextualProvider?)?.invoke(emptyList())
    }
}

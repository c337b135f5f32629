@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import kotlinx.serialization.json.internal.JsonAlternativeNamesKey
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Read the whole document as one class. The kind number picks the map type; any kind not listed
 * gets a plain HashMap.
 */
class g {

    @JvmField
    val a: MutableMap<Any?, Any?>

    // The kind selects the backing map implementation.
    constructor(kind: Int) {
        a = when (kind) {
            2 -> HashMap()
            3 -> ConcurrentHashMap()
            4 -> LinkedHashMap()
            5 -> ConcurrentHashMap(1)
            else -> HashMap()
        }
    }

    constructor(other: g) {
        // Snapshot copy: later writes to the other map don't show here, and any put on this one
        // throws UnsupportedOperationException.
        a = Collections.unmodifiableMap(HashMap<Any?, Any?>(other.a))
    }

    @Suppress("UNCHECKED_CAST")
    fun a(): JsonObject {
        return JsonObject(a as Map<String, JsonElement>)
    }

    // Value cached for the descriptor under the default key, or null.
    fun b(descriptor: SerialDescriptor): Any? = (a[descriptor] as Map<*, *>?)?.get(JsonAlternativeNamesKey)

    @Suppress("UNCHECKED_CAST")
    fun c(descriptor: SerialDescriptor, compute: () -> Any?): Any? {
        val container = JsonAlternativeNamesKey
        val existing = b(descriptor)
        // A cached null counts as missing, so compute runs again on the next call.
        if (existing != null) return existing

        val value = compute()
        // The per-descriptor map is made on first store and keyed by container.
        val vendorMap = a[descriptor] ?: ConcurrentHashMap<Any?, Any?>(1).also {
            a[descriptor] = it
        }
        (vendorMap as MutableMap<Any?, Any?>)[container] = value
        return value
    }

    /**
     * Returns the value that was there before under the key, or null if there was none.
     */
    fun d(key: String, value: JsonElement): JsonElement? =
        a.put(key, value) as JsonElement?
}

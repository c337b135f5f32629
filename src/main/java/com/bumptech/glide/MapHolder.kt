/*
 * Holds one mutable map whose implementation is picked by an int, or a read-only copy of another
 * holder's map. The same map serves two uses: as a JsonObject body with String keys, and as a
 * cache of per-descriptor inner maps, each with its value stored under JsonAlternativeNamesKey.
 * getOrPut reads through get before it computes and stores anything.
 */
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

class MapHolder {

    @JvmField
    val map: MutableMap<Any?, Any?>

    // The kind selects the backing map implementation.
    constructor(kind: Int) {
        // Kind 2 and any unlisted value, such as 0, give a HashMap; 3 and 5 give a
        // ConcurrentHashMap, with 5 sized for one entry; 4 gives a LinkedHashMap, which keeps
        // insertion order.
        map = when (kind) {
            2 -> HashMap()
            3 -> ConcurrentHashMap()
            4 -> LinkedHashMap()
            5 -> ConcurrentHashMap(1)
            else -> HashMap()
        }
    }

    constructor(other: MapHolder) {
        // Entries are copied once here, so later changes to other are not seen, and put or
        // getOrPut on this holder throw UnsupportedOperationException.
        map = Collections.unmodifiableMap(HashMap<Any?, Any?>(other.map))
    }

    @Suppress("UNCHECKED_CAST")
    fun toJsonObject(): JsonObject {
        return JsonObject(map as Map<String, JsonElement>)
    }

    // Value cached for the descriptor under the default key, or null.
    fun get(descriptor: SerialDescriptor): Any? = (map[descriptor] as Map<*, *>?)?.get(JsonAlternativeNamesKey)

    @Suppress("UNCHECKED_CAST")
    fun getOrPut(descriptor: SerialDescriptor, compute: () -> Any?): Any? {
        val existing = get(descriptor)
        // get returns null both when no inner map exists and when it holds no value, so either
        // case falls through to compute.
        if (existing != null) return existing

        val value = compute()
        // The per-descriptor map is made on first store and keyed by JsonAlternativeNamesKey.
        val descriptorMap = map[descriptor] ?: ConcurrentHashMap<Any?, Any?>(1).also {
            map[descriptor] = it
        }
        (descriptorMap as MutableMap<Any?, Any?>)[JsonAlternativeNamesKey] = value
        return value
    }

    /**
     * Returns the value that was under key before, or null; the cast throws if that earlier value
     * is not a JsonElement.
     */
    fun put(key: String, value: JsonElement): JsonElement? =
        map.put(key, value) as JsonElement?
}

package data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

// The JsonBuilder flags under the names JsonSettings sets.

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

@OptIn(ExperimentalSerializationApi::class)
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.e: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }

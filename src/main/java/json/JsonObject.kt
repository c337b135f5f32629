package json

/** kotlinx.serialization's JsonObject, under the name com.bumptech.glide.g uses. */
typealias JsonObject = kotlinx.serialization.json.JsonObject

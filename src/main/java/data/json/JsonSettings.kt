package data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

// Builder flags for the response parser
object JsonSettings : (JsonBuilder) -> Unit {
    /**
     * Flags are set on the builder passed in.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(json: JsonBuilder) {
        with(json) {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            allowStructuredMapKeys = true
        }
    }
}

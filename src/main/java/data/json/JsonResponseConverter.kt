/*
 * Decodes an HTTP response body into a value of the KType given at construction, through one
 * shared Json configured by JsonSettings; a null body gives null.
 */
package data.json

import kotlin.reflect.KType
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

class JsonResponseConverter(private val kType: KType) : ResponseConverter<ResponseBody, Any?> {
    override fun convert(body: ResponseBody?): Any? {
        return body.use {
            it?.string()?.let {
                json.decodeFromString(Json.serializersModule.serializer(kType), it)
            }
        }
    }

    companion object {
        private val json = Json(builderAction = JsonSettings)
    }
}

package app.json;

import encoding.MutableDecoder;
import encoding.MutableEncoder;

/**
 * Mutable counterpart of the provider contract, combining a mutable encoder and decoder and
 * letting callers replace the module element.
 */
public interface MutableJsonProvider extends MutableEncoder, MutableDecoder {
    Json getJson();

    void setSerializersModule(JsonElement moduleJson);
}

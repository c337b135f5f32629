package app.json;

import encoding.Decoder;
import encoding.Encoder;

/**
 * Contract pairing an encoder and a decoder with read access to a Json instance and a module
 * element.
 */
public interface JsonProvider extends Encoder, Decoder {
    Json getJson();

    JsonElement getSerializersModule();
}

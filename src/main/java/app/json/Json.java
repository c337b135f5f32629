package app.json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands for kotlinx.serialization's Json under the name DefaultJson extends: the real class is
 * sealed (its constructor is private in the jar), so a Java class can't extend it. It only keeps
 * the configuration and the serializers module it is given.
 */
public abstract class Json {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    /**
     * Stores both as given, with no defaults and no copies.
     */
    protected Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}

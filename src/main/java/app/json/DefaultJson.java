package app.json;

import kotlinx.serialization.json.JsonConfiguration;

public final class DefaultJson extends Json {
    public DefaultJson() {
        // Fixed configuration with the EMPTY serializers module, so no extra serializers are
        // registered.
        super(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true), kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());
    }
}

/*
 * Builds a Json instance from a fixed positional configuration, with a four-space indent string,
 * "type", and an empty serializers module.
 */
package app.json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class DefaultJson extends Json {
    public DefaultJson() {
        super(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true), SerializersModuleBuildersKt.EmptySerializersModule());
    }
}

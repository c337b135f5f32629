package modules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx.serialization's empty serializers module, under the name DefaultJson reads. */
public final class SerializersModules {
    public static final SerializersModule EMPTY = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializersModules() {}
}

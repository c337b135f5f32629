/*
 * Singleton element that always renders as the literal text null.
 */
package app.json;

import kotlin.LazyThreadSafetyMode;

public final class JsonNullValue extends JsonElementBase {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    static {
        // Publication mode lets threads racing on first access each compute the value, with all of
        // them then seeing one result.
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.json.JsonNullSerializer.INSTANCE);
    }

    @Override
    public final String render() {
        return "null";
    }
}

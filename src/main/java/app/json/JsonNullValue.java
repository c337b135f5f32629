package app.json;

import core.LazyThreadSafetyMode;

public final class JsonNullValue extends JsonElementBase {
    /**
     * A single shared instance, which always renders as the JSON literal null.
     */
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    static {
        com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, JsonNullInitializer.INSTANCE);
    }

    @Override
    public final String render() {
        return "null";
    }
}

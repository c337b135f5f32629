package app.json;

/**
 * Base element whose toString returns render, so each subclass defines its text in one method.
 */
public abstract class JsonElementBase extends JsonElement {
    @Override
    public String toString() {
        return render();
    }

    public abstract String render();
}

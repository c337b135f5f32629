package app.json;

/**
 * Stands for kotlinx.serialization's JsonElement under the name JsonElementBase extends: the real
 * class is sealed (its constructor is private in the jar), so a Java class can't extend it.
 */
public abstract class JsonElement {
}

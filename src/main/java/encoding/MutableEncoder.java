package encoding;

/**
 * Stands for the encoder side that MutableJsonProvider extends (kotlinx.serialization's Encoder in the library); only the name.
 */
public interface MutableEncoder {
}

package encoding;

/**
 * Stands for the decoder side that MutableJsonProvider extends (kotlinx.serialization's Decoder in the library); only the name.
 */
public interface MutableDecoder {
}

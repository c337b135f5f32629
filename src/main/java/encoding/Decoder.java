package encoding;

/**
 * Stands for kotlinx.serialization's Decoder, which JsonProvider extends beside Encoder: the real two can't be extended together (their beginStructure results differ), so this is only the name.
 */
public interface Decoder {
}

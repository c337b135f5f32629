package encoding;

/**
 * Stands for kotlinx.serialization's Encoder, which JsonProvider extends beside Decoder: the real two can't be extended together (their beginStructure results differ), so this is only the name.
 */
public interface Encoder {
}

package util;

/**
 * Glide's hex digits and its shared SHA-256 hex buffer (private in com.bumptech.glide.util.Util),
 * under the names app/imagecache's copies read.
 */
public final class Hex {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
    /**
     * A 32-byte SHA-256 digest at two hex digits per byte fills exactly 64 chars.
     */
    public static final char[] BUFFER = new char[64];

    private Hex() {}
}

package result;

/**
 * The cache-directory getter of Glide's InternalCacheDiskCacheFactory as DiskCacheFactory reads it
 * (R8 had merged it into a class of several kinds): the Context whose cache directory holds the
 * disk cache and the name of the subdirectory, or null for the cache directory itself.
 */
public final class SignalResult {
    /**
     * Both fields are final and fixed at construction; secondary may be null, which means the
     * cache directory itself.
     */
    public final Object primary;
    public final Object secondary;

    public SignalResult(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

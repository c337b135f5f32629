package diskcache;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

/** Glide's DiskLruCacheWrapper, under the name app/imagecache's DiskCacheFactory builds. */
public class DiskCacheWrapper extends DiskLruCacheWrapper {
    @SuppressWarnings("deprecation")
    public DiskCacheWrapper(File directory, long maxSize) {
        super(directory, maxSize);
    }
}

package engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Glide's DiskCache.Writer, under the name app/imagecache's DiskCacheStore uses. */
public interface DiskWriter extends DiskCache.Writer {
}

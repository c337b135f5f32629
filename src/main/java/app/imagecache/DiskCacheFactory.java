package app.imagecache;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import result.SignalResult;

/**
 * Base class for disk caches that should be stored in a particular disk cache directory.
 *
 */
public abstract class DiskCacheFactory {
  public final long maxSize;
  public final SignalResult cacheConfig;

  public DiskCacheFactory(SignalResult cacheConfig) {
    // 262144000 bytes is 250 MiB (250 × 1024 × 1024), set no matter what the config holds.
    this.maxSize = 262144000L;
    this.cacheConfig=cacheConfig;
  }

  /**
   * Returns a new disk cache, or {@code null} if no disk cache could be created.
   */
  public final DiskCache build() {
    // The primary value must be a Context and the secondary a String or null. A null secondary
    // uses the cache directory itself.
    File cacheDir = ((Context)cacheConfig.primary).getCacheDir();

    if (cacheDir == null) {
      cacheDir = null;
    } else {
      if (cacheConfig.secondary != null) {
        cacheDir = new File(cacheDir, (String) cacheConfig.secondary);
      }
    }

    if (cacheDir == null) {
      return null;
    }
    // Returns null when the directory neither exists nor can be created.
    if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
      return DiskLruCacheWrapper.create(cacheDir, maxSize);
    }
    return null;
  }
}

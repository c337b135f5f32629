package app.imagecache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Disk cache that maps keys to files and accepts writers for new entries.
 */
public interface DiskCacheStore {
  void write(Key key, DiskCache.Writer writer);
  /**
   * Gives the file that holds the entry for a key. New entries go through write.
   */
  File getCacheFile(Key key);
}

package app.imagecache;

import java.io.File;

import engine.DiskWriter;
import key.CacheKey;

/**
 * Disk cache that maps keys to files and accepts writers for new entries.
 */
public interface DiskCacheStore {
  void write(CacheKey key, DiskWriter writer);
  /**
   * Gives the file that holds the entry for a key. New entries go through write.
   */
  File getCacheFile(CacheKey key);
}

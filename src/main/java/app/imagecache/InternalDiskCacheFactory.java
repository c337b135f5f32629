/*
 * Configures the base factory so build() uses a subdirectory named DEFAULT_DISK_CACHE_DIR under
 * the context's cache directory, creating it if missing.
 */
package app.imagecache;

import android.content.Context;

import result.SignalResult;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
  private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

  public InternalDiskCacheFactory(Context context) {
    super(new SignalResult(context, InternalDiskCacheFactory.DEFAULT_DISK_CACHE_DIR, 11));
  }
}

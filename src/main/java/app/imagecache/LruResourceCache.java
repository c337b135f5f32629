/*
 * LRU cache with two modes, chosen by the constructor. Mode 0 is bounded by total
 * Resource.getSize() and reports evicted resources to the recycler listener. Mode 1 holds up to
 * 500 entries, each counted as 1, and offers evicted keys back to ModelKey.QUEUE.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import model.ModelKey;
import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

public final class LruResourceCache extends LruCache<Object, Object> {
  public final int mode;
  public Object recycler;

  public LruResourceCache(Object pool){
    // With capacity 500 and every entry sized 1, this mode holds at most 500 keys.
    super(500);
    mode=1;
    this.recycler = pool;
  }

  /**
   * @param size The maximum size of the cache.
   */
  public LruResourceCache(long size){
    super(size);
    // The recycler stays null here, so evictions notify nobody until it is assigned.
    mode=0;
  }

  @Override
  protected final int getSize(Object object){
    int defaultSize = 1;
    switch(mode){
      case 0:{
        Resource item = (Resource) object;

        // A null value counts as size 1.
        return item != null ? item.getSize() : defaultSize;
      }
      default:{
        return defaultSize;
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final void onItemEvicted(Object key, Object value){
    switch(mode){
      case 0:{
        Key evictedKey = (Key) key;
        Resource resource = (Resource) value;
        MemoryCache.ResourceRemovedListener recycler = (MemoryCache.ResourceRemovedListener) this.recycler;
        if(recycler != null && resource != null){
          recycler.onResourceRemoved(resource);
        }

        break;
      }
      default:{
        ModelKey modelKey = (ModelKey) key;
        ArrayDeque queue = ModelKey.QUEUE;
        // Evicted keys go back to the shared queue for reuse.
        synchronized(queue){
          queue.offer(modelKey);
        }
      }
    }
  }
}

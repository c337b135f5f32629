package util;

import com.bumptech.glide.util.LruCache;

/** Glide's LruCache under the name app/imagecache's copies use, with its size hook as they name it. */
public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(long size) {
        super(size);
    }

    @Override
    protected int getSize(Object item) {
        return getItemSize(item);
    }

    public int getItemSize(Object item) {
        return super.getSize(item);
    }
}

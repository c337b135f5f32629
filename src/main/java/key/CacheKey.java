package key;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/** Glide's Key under the name app/imagecache's copies use, with updateDiskCacheKey as they call it. */
public interface CacheKey extends Key {
    default void updateDigest(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}

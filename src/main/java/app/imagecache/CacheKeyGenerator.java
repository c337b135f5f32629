/*
 * Turns a Glide Key into a hex string of its SHA-256 digest and caches up to 1000 results in an
 * LRU map. On a miss it borrows a digester from a thread-safe pool of up to 10, feeds the key into
 * it, hex-encodes the digest and returns the digester to the pool.
 */
package app.imagecache;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.load.Key;
import androidx.core.util.Pools;
import java.security.MessageDigest;
import util.Hex;
import com.bumptech.glide.util.LruCache;

public final class CacheKeyGenerator {
  public final LruCache<Key, String> memoryCache = new LruCache<>(1000);
  public final Pools.Pool digestPool = FactoryPools.threadSafe(10, () -> {
    try {
      return new Sha256KeyDigester(MessageDigest.getInstance("SHA-256"));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  });

  public final String getSafeKey(Key key){
    String safeKey;
    synchronized(memoryCache){
       safeKey = memoryCache.get(key);
    }

    if(safeKey == null){
      Object pooled = digestPool.acquire();
      com.bumptech.glide.util.Preconditions.checkNotNull(pooled);
      Sha256KeyDigester digester = (Sha256KeyDigester) pooled;

      try{
        key.updateDiskCacheKey(digester.messageDigest);
        // digest() also resets the MessageDigest, so the pooled digester is clean for its next
        // user.
        byte[] bytes = digester.messageDigest.digest();
        char[] hexChars = Hex.BUFFER;
        synchronized(hexChars){
          for(int i = 0; i < bytes.length; i++){
            int b = bytes[i] & 0xFF;
            // Each byte fills two characters, high nibble first and then low. For example, byte
            // 0xAB gives b = 171, which indexes 10 and 11 in Hex.CHARS.
            hexChars[i * 2] = Hex.CHARS[b >>> 4];
            hexChars[i * 2 + 1] = Hex.CHARS[b & 0x0F];
          }
          safeKey = new String(hexChars);
        }
      }finally{
        digestPool.release(digester);
      }
    }

    synchronized(memoryCache){
      memoryCache.put(key, safeKey);
      return safeKey;
    }
  }
}

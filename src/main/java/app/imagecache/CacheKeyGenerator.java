package app.imagecache;

import com.bumptech.glide.util.pool.FactoryPools;
import key.CacheKey;
import androidx.core.util.Pools;
import java.security.MessageDigest;
import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import util.Hex;
import util.SizedCache;

public final class CacheKeyGenerator {
  public final SizedCache memoryCache = new SizedCache(1000);
  public final Pools.Pool digestPool = FactoryPools.threadSafe(10, () -> {
    try {
      return new Sha256KeyDigester(MessageDigest.getInstance("SHA-256"));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  });

  public final String getSafeKey(CacheKey key){
    String safeKey;
    synchronized(memoryCache){
       safeKey = (String) memoryCache.get(key);
    }

    if(safeKey == null){
      Object pooled = digestPool.acquire();
      // The digester goes back to the pool in finally, even if hashing throws.
      com.bumptech.glide.util.Preconditions.checkNotNull(pooled);
      Poolable digester = (Sha256KeyDigester)pooled;

      try{
        key.updateDigest(((Sha256KeyDigester) digester).messageDigest);
        byte[] bytes = ((Sha256KeyDigester) digester).messageDigest.digest();
        char[] hexChars = Hex.BUFFER;
        // BUFFER is shared across threads, so it stays locked while it is filled and copied.
        synchronized(hexChars){
          // Two hex digits per byte, high nibble first. For example, byte 0xAB writes CHARS[10]
          // and then CHARS[11].
          for(int i = 0; i < bytes.length; i++){
            int b = bytes[i] & 0xFF;
            hexChars[i * 2] = Hex.CHARS[b >>> 4];
            hexChars[i * 2 + 1] = Hex.CHARS[b & 0x0F];
          }
          // The string spans the whole buffer, so its length must be exactly twice the digest
          // length.
          safeKey = new String(hexChars);
        }
      }finally{
        digestPool.release(digester);
      }
    }

    // Runs on hits too, putting the same value back.
    synchronized(memoryCache){
      memoryCache.put(key, safeKey);
      return safeKey;
    }
  }
}

/*
 * Pairs a MessageDigest with the StateVerifier that Glide's FactoryPools requires of pooled
 * objects. CacheKeyGenerator borrows one per cache miss and returns it after digesting.
 */
package app.imagecache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Poolable holder for a message digest.
 *
 */
public final class Sha256KeyDigester implements Poolable {
  public final MessageDigest messageDigest;
  public final StateVerifier digestBuffer = StateVerifier.newInstance();

  public Sha256KeyDigester(MessageDigest messageDigest){
    this.messageDigest =  messageDigest;
  }

  @Override
  public final StateVerifier getVerifier(){
    return digestBuffer;
  }

}

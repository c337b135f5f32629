package app.imagecache;

import java.security.MessageDigest;

import pool.Poolable;
import pool.StateChecker;

/**
 * Poolable holder for a message digest.
 *
 */
public final class Sha256KeyDigester implements Poolable {
  public final MessageDigest messageDigest;
  public final StateChecker digestBuffer = new StateChecker();

  /**
   * The digest is held as given. The checker is created once per digester.
   */
  public Sha256KeyDigester(MessageDigest messageDigest){
    this.messageDigest =  messageDigest;
  }

  /**
   * Returns the same StateChecker instance on every call.
   */
  @Override
  public final StateChecker getVerifier(){
    return digestBuffer;
  }

}

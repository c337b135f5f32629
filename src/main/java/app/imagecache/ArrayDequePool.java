/*
 * Holds one ArrayDeque. A capacity of exactly 1 gives it a zero initial size hint, and any other
 * value gives the default sizing.
 */
package app.imagecache;

import java.util.ArrayDeque;

import util.Hex;

/**
 * ArrayDeque backed container.
 */
@SuppressWarnings("unchecked")
public final class ArrayDequePool {
  public final ArrayDeque pool;

  public ArrayDequePool(int capacity){
    if(capacity != 1){
      pool = new ArrayDeque();
    }else{
      char[] hexChars = Hex.CHARS;
      pool = new ArrayDeque(0);
    }
  }

}

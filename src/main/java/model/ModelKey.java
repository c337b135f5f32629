package model;

import java.util.ArrayDeque;

/**
 * The queue that Glide's ModelCache returns its evicted model keys to for reuse (private to Glide),
 * under the names app/imagecache's LruResourceCache uses.
 */
public final class ModelKey {
    /**
     * One deque for the whole process. ArrayDeque has no locking of its own.
     */
    public static final ArrayDeque QUEUE = new ArrayDeque(0);

    private ModelKey() {}
}

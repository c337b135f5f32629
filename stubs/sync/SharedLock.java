// Declaration of a library internal (kotlinx-coroutines' Mutex under its R8 name) that only a library-internal branch of
// AdLoadCallback (modes 7 and up) calls; the app never runs it.
package sync;

public class SharedLock {
    public void release(Object owner) {}
}

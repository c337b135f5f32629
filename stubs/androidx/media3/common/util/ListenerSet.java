// Declaration of a library internal (media3; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.media3.common.util;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}

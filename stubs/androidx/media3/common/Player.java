// Declaration of a library internal (media3; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.media3.common;

public interface Player {
    final class PositionInfo {}
}

// Declaration of a library internal (androidx.transition; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.transition;

public abstract class Transition {}

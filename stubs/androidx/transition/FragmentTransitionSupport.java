// Declaration of a library internal (androidx.transition; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.transition;

public class FragmentTransitionSupport {
    public static void a(Runnable a, Transition t, Runnable b) {}
}

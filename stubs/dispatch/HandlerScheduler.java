// Declaration of a library internal (kotlinx-coroutines-android's HandlerContext under its R8 name) that only a library-internal branch of
// AdLoadCallback (mode 6) calls; the app never runs it.
package dispatch;

public class HandlerScheduler {
    public android.os.Handler handler;
}

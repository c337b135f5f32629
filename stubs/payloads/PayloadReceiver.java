// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package payloads;

public class PayloadReceiver {
    public static void receive(PayloadReceiver r, java.io.Serializable payload) {}
}

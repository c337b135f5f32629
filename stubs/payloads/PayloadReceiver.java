// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// b_2 calls; the app never runs it.
package payloads;

public class PayloadReceiver {
    public static void receive(PayloadReceiver r, java.io.Serializable payload) {}
}

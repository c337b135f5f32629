// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package messages;

public class MessageReceiver {
    public static void receive(MessageReceiver r, String message) {}
}

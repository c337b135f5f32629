// Declaration of a library internal (CameraX extensions; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.camera.extensions;

public class ExtensionsManager {
    public static Object a(androidx.camera.extensions.internal.ClientVersion v, android.content.Context c,
            androidx.camera.core.CameraProvider p, androidx.concurrent.futures.CallbackToFutureAdapter.Completer<?> completer) {
        return null;
    }
}

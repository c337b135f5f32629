// Declaration of a library internal (CameraX extensions; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.camera.extensions.internal;

public class ClientVersion {}

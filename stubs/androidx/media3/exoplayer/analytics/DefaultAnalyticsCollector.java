// Declaration of a library internal (media3; not on this build's classpath) that only a
// library-internal branch of DispatchingCallback names; the app never runs it.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void i(AnalyticsListener.EventTime t, int kind, androidx.media3.common.Player.PositionInfo a,
            androidx.media3.common.Player.PositionInfo b, AnalyticsListener listener) {}
}

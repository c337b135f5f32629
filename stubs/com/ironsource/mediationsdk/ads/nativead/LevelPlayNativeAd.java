// Declaration of an SDK internal (ironSource; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {}
}

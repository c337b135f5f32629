// Declaration of an SDK internal (Unity Ads; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState s, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {}

    public static void b(ShowOperationState s, String m) {}
}

// Declaration of an SDK internal (Unity Ads; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}

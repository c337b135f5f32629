// Declaration of an SDK internal (Unity Ads; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {}

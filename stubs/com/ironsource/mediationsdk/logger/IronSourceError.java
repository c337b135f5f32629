// Declaration of an SDK internal (ironSource; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}

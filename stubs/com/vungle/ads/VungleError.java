// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// DispatchingRunnable calls; the app never runs it.
package com.vungle.ads;

public class VungleError {}

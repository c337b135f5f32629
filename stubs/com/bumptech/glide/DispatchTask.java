// Declaration of an SDK internal (an injected ad-click counter of unknown origin ("VenusSDK"); not served here) that only a library-internal branch of
// AdEventForwarder calls; the app never runs it.
package com.bumptech.glide;

public class DispatchTask implements Runnable {
    public DispatchTask(Object owner, int kind) {}

    @Override
    public void run() {}
}

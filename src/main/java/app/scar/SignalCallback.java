/*
 * Receives the result of a Google Mobile Ads query-info request for one placement and reports it
 * to its AdViewModel. On success, it passes on the placement id, the query string and the
 * QueryInfo object. On failure, it writes the error into the shared SignalResult and counts down
 * the shared CompletionCounter, which runs its completion action when the count reaches zero or
 * below. Every kind value takes the same path.
 */
package app.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import counters.CompletionCounter;

import helpers.AdViewModel;

import results.SignalResult;

public final class SignalCallback extends QueryInfoGenerationCallback {
    /**
     * Selects a branch in both callbacks; kind 0 and every other value are handled identically.
     */
    public final int kind;
    public final AdViewModel callback;
    public final String placementId;
    public SignalCallback(final String placementId, final AdViewModel callback, final int kind){
        this.kind = kind;
        this.placementId = placementId;
        this.callback=callback;
    }
    @Override
    public final void onSuccess(final QueryInfo info){
        switch (kind){
            case 0:
                // getQuery supplies the signal string, and the full QueryInfo is passed alongside
                // it.
                callback.signalReady(placementId, info.getQuery(), info);
                break;
            default:
                callback.signalReady(placementId, info.getQuery(), info);
                break;
        }
    }

    @Override
    public final void onFailure(final String error) {
        switch (kind){
            // The error text is stored before the countdown, so the completion action can see it.
            case 0: {
                ((SignalResult) callback.result).errorMessage = error;
                CompletionCounter counter = (CompletionCounter) callback.counter;
                // Release one pending request; run the completion callback once none remain.
                synchronized (counter) {
                    // Because the test is <= 0, a call after the count is spent also runs
                    // onComplete. For example, remaining 1 drops to 0 and runs it, and a further
                    // call drops it to -1 and runs it again.
                    if (--counter.remaining <= 0) {
                        Runnable onComplete = (Runnable) counter.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                break;
            }
            default: {
                ((SignalResult) callback.result).errorMessage = error;
                CompletionCounter counter = (CompletionCounter) callback.counter;
                synchronized (counter) {
                    if (--counter.remaining <= 0) {
                        Runnable onComplete = (Runnable) counter.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                break;
            }
        }
    }
}

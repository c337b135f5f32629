/*
 * Produces ad request signals through the Google Mobile Ads query API. generateSignal builds a
 * default ad request and wraps the caller's counter, storage and result in a callback. It then
 * asks QueryInfo.generate for a signal in the matching ad format, and the callback reports the
 * query or the error. The variant without a placement writes an unsupported-operation message and
 * releases its share of the counter directly.
 */
package app.scar;

import android.content.Context;

import com.bumptech.glide.MapHolder;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import adtypes.AdType;

import counters.CompletionCounter;

import generators.SignalGenerator;

import helpers.AdViewModel;

import results.SignalResult;

public final class GmaSignalGenerator extends SignalGenerator {
    /**
     * Shared store passed to every AdViewModel this generator creates.
     */
    public final MapHolder signalStorage;
    public GmaSignalGenerator(MapHolder signalStorage) {
        this.signalStorage = signalStorage;
    }

    @Override
    public final void generateSignal(final Context context, final String placementId, final AdType format, CompletionCounter counter, SignalResult signalResult) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Kind 0 is the callback kind used here; the 5 and the storage are passed to AdViewModel
        // unchanged.
        SignalCallback signalDataCallback = new SignalCallback(placementId, new AdViewModel(counter, 5, signalStorage, signalResult), 0);
        // The ad type's ordinal picks the format: 0 maps to INTERSTITIAL, 1 to REWARDED, and any
        // other ordinal keeps BANNER.
        AdFormat gmaAdFormat = AdFormat.BANNER;
        switch (format.ordinal()) {
            case 0:
                gmaAdFormat = AdFormat.INTERSTITIAL;
                break;
            case 1:
                gmaAdFormat = AdFormat.REWARDED;
                break;
        }
        QueryInfo.generate(context, gmaAdFormat, adRequest, signalDataCallback);
    }

    @Override
    public final void generateSignalWithoutPlacement(final Context context, final AdType format, CompletionCounter counter, SignalResult signalResult) {
        // The message is written into the result before the counter is released, so it is already
        // set when the completion callback runs.
        signalResult.errorMessage = String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        // Release one pending request; run the completion callback once none remain.
        synchronized (counter) {
            if (--counter.remaining <= 0) {
                Runnable onComplete = (Runnable) counter.onComplete;
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }
    }
}

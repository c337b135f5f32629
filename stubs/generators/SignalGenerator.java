// Stand-in for the Unity Ads SCAR adapter's signal generator base (Unity Ads is not served here):
// the two methods app/scar's GmaSignalGenerator overrides.
package generators;

import adtypes.AdType;
import android.content.Context;
import counters.CompletionCounter;
import results.SignalResult;

public abstract class SignalGenerator {
    public abstract void generateSignal(Context context, String placementId, AdType format, CompletionCounter counter, SignalResult signalResult);

    public abstract void generateSignalWithoutPlacement(Context context, AdType format, CompletionCounter counter, SignalResult signalResult);
}

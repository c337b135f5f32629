// Stand-in for the Unity Ads SCAR adapter's signal listener (Unity Ads is not served here): keeps
// each ready query in the signal storage (com.bumptech.glide.MapHolder's map), then releases one pending
// request of the counter, as app/scar's SignalCallback expects.
package helpers;

import com.bumptech.glide.MapHolder;
import com.google.android.gms.ads.query.QueryInfo;
import counters.CompletionCounter;
import results.SignalResult;

public class AdViewModel {
    public final Object counter;
    public final MapHolder storage;
    public final Object result;

    public AdViewModel(CompletionCounter counter, int kind, MapHolder storage, SignalResult result) {
        this.counter = counter;
        this.storage = storage;
        this.result = result;
    }

    public void signalReady(String placementId, String query, QueryInfo info) {
        storage.map.put(placementId, info);
        CompletionCounter pending = (CompletionCounter) counter;
        synchronized (pending) {
            if (--pending.remaining <= 0 && pending.onComplete != null) {
                ((Runnable) pending.onComplete).run();
            }
        }
    }
}

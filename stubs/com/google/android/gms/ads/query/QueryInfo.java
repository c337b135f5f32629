// Stand-in for Google Mobile Ads' QueryInfo (see com.google.android.gms.ads.StandIn): no signals
// are made here, so generation fails on the main thread, like the stand-in's loads.
package com.google.android.gms.ads.query;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() { return query; }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        StandIn.post(() -> callback.onFailure("No signals: ads are not served here."));
    }
}

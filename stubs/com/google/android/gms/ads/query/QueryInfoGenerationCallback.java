// Stand-in for Google Mobile Ads (see com.google.android.gms.ads.StandIn).
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {}

    public void onFailure(String error) {}
}

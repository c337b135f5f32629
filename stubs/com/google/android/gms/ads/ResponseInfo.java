// Stand-in for Google Mobile Ads' ResponseInfo (see StandIn): a plain ad reports its source.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final AdapterResponseInfo loaded;

    public ResponseInfo(AdapterResponseInfo loaded) {
        this.loaded = loaded;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() { return loaded; }

    public static ResponseInfo plain() {
        return new ResponseInfo(new AdapterResponseInfo("AdMob Network"));
    }
}

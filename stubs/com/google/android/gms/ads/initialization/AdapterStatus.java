// Stand-in for Google Mobile Ads (see com.google.android.gms.ads.StandIn).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
}

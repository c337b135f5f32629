// Stand-in for the AdMob mediation adapter class (see com.google.android.gms.ads.StandIn): only
// the key under which a request carries its AdMob extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}

// Stand-in for the Unity Ads SCAR adapter's ad format enum (Unity Ads is not served here); only
// the order that app/scar's GmaSignalGenerator switches on.
package adtypes;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}

package app.ads

/** Told the result of an ad load: the ad, or null when none loaded. */
typealias AdsCallback = (Any?) -> Any

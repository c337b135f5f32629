package functions

/** Told the result of a load: the ad, or null. */
typealias AdsCallback = (Any?) -> Any?

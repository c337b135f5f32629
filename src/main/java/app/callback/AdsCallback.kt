package app.callback

/** Told whether a banner loaded. */
typealias AdsCallback = (Boolean) -> Unit

package adcallbacks

/** The interstitial-loaded callback under the name MyCollectionAct uses. */
typealias InterLoadCallback = app.ads.callbacks.AdLoadCallback

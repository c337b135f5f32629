package app.ui

/** The one-argument function the observer and result wrappers forward to. */
typealias AdsCallback = (Any?) -> Any?

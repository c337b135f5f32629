package feed

/** The native full-screen ad, under the name home and templates use. */
typealias VideoFeedFragment = app.ads.NativeAdFragment

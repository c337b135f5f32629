package adfragments

/** The native full-screen ad, under the name my collection and the language screen use. */
typealias InterstitialFragment = app.ads.NativeAdFragment

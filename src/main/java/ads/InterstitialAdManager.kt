package ads

/** The interstitial loader, under the name the home screen uses. */
typealias InterstitialAdManager = InterstitialAdLoader

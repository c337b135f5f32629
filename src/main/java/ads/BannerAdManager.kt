package ads

/** The banner loader, under the name the home screen uses. */
typealias BannerAdManager = BannerAds

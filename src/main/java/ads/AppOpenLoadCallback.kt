package ads

import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Class AppOpenLoadCallback
 * Callback khi App Open Ad load xong
 */
class AppOpenLoadCallback(
    private val manager: AppOpenAdManager
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        // The ad is stored before loadTime is set; isAdAvailable measures the ad's age from
        // loadTime.
        manager.appOpenAd = ad
        manager.loadTime = System.currentTimeMillis()
    }
}

package app.ads

import ads.AppOpenAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** The app-open ad's full-screen events: while it shows no other is shown; after it, the next loads. */
class AdFullScreenCallback(
    val manager: AppOpenAdManager,
    val kind: Int,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        // Marks the ad as showing until it is dismissed or fails to show.
        manager.isShowingAd = true
    }

    override fun onAdDismissedFullScreenContent() {
        next()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        next()
    }

    private fun next() {
        // The shown ad is dropped before the next load, so the same ad is never shown twice.
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd()
    }
}

/*
 * Handles load results for a collapsible AdMob banner the same way as the plain banner listener:
 * it hides or shows the shimmer and the container and reports false or true. It also writes each
 * outcome, tagged with adUnitTag, to AdLogger, and after a successful load it attaches a type-1
 * paid-event listener.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import app.util.gone
import app.util.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.callback.AdsCallback
import app.logging.AdLogger

/**
 * Class CollapsibleBannerAdListener
 *
 * Listener xử lý sự kiện banner collapsible ad (Admob).
 */
class CollapsibleBannerAdListener(
    val shimmerLayout: ShimmerFrameLayout,
    val adContainer: FrameLayout,
    val callback: AdsCallback,
    val adUnitTag: String,
    val adView: AdView,
    val owner: BannerAds,
    val activity : Activity,
) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        shimmerLayout.stopShimmer()
        adContainer.gone()
        shimmerLayout.gone()
        callback.invoke(false)
        // The message, domain and code are joined with no separators, so they run together in the
        // log line.
        AdLogger.log("Buthh: loadAdError $adUnitTag${loadAdError.message}" +
                    "${loadAdError.domain}${loadAdError.code}")
    }

    override fun onAdLoaded() {
        shimmerLayout.stopShimmer()
        shimmerLayout.gone()
        adContainer.visible()
        callback.invoke(true)
        AdLogger.log("Buthh: loadAded $adUnitTag")

        adView.onPaidEventListener = BannerPaidEventListener(adView, owner, activity, 1)
    }

}

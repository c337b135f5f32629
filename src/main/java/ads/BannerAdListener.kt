/*
 * Reacts to the result of an AdMob banner load. On failure it stops and hides the shimmer
 * placeholder, hides the ad container and reports false. On success it swaps the placeholder for
 * the container, reports true and attaches a type-0 paid-event listener that records revenue.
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

/**
 * Class BannerAdListener
 *
 * Listener xử lý sự kiện khi load thành công/thất bại banner ad (Admob).
 */
class BannerAdListener(
    val shimmerLayout: ShimmerFrameLayout,
    val adContainer: FrameLayout,
    val callback: AdsCallback,
    val adView: AdView,
    val owner: BannerAds,
    val activity : Activity,
) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        shimmerLayout.stopShimmer()
        adContainer.gone()
        shimmerLayout.gone()
        callback.invoke(false)
    }

    override fun onAdLoaded() {
        shimmerLayout.stopShimmer()
        shimmerLayout.gone()
        adContainer.visible()
        callback.invoke(true)

        // The listener is attached only after a successful load, so revenue is tracked only for
        // banners that actually loaded.
        adView.onPaidEventListener = BannerPaidEventListener(adView, owner, activity, 0)
    }

}

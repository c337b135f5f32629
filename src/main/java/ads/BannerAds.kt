/*
 * Shows an adaptive banner in the current screen's banner frame. Both show methods find the frame
 * and the shimmer, and let newAdView start the shimmer and put a fresh AdView, sized to the screen
 * width, into the frame. They then attach a listener that gets the shimmer, frame and callback,
 * and start the load; the collapsible variant can add the AdMob collapsible extra. loadBanner is
 * an alias, and instance is a nullable holder the companion does not fill.
 */
package ads

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import app.callback.AdsCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.drawing.sketch.paint.anime.manga.R

/**
 * Puts a banner into the screen's ads_banner layout (its banner_container frame), with the
 * included shimmer running until the load ends.
 */
class BannerAds {
    lateinit var analytics: FirebaseAnalytics

    fun showBannerAd(activity: Activity, adUnitId: String, callback: AdsCallback) {
        // Both views must exist in the activity's layout; the !! throws NullPointerException if
        // the screen lacks the included banner layout.
        val container = activity.findViewById<FrameLayout>(R.id.banner_container)!!
        val shimmer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
        val adView = newAdView(activity, adUnitId, container, shimmer)
        adView.adListener = BannerAdListener(shimmer, container, callback, adView, this, activity)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** A collapsible banner asks AdMob to open it expanded at the bottom edge. */
    fun showCollapsibleBannerAd(activity: Activity, adUnitId: String, collapsible: Boolean, callback: AdsCallback) {
        val container = activity.findViewById<FrameLayout>(R.id.banner_container)!!
        val shimmer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
        val adView = newAdView(activity, adUnitId, container, shimmer)
        adView.adListener = CollapsibleBannerAdListener(shimmer, container, callback, adUnitId, adView, this, activity)
        val request = AdRequest.Builder()
        if (collapsible) {
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
        }
        adView.loadAd(request.build())
    }

    fun loadBanner(activity: Activity, adUnitId: String, collapsible: Boolean, callback: AdsCallback) =
        showCollapsibleBannerAd(activity, adUnitId, collapsible, callback)

    private fun newAdView(activity: Activity, adUnitId: String, container: FrameLayout, shimmer: ShimmerFrameLayout): AdView {
        shimmer.startShimmer()
        // Pixels become dp for the adaptive size: 1080 px at density 2.75 gives 392 dp, with the
        // fraction truncated.
        val widthDp = (activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density).toInt()
        return AdView(activity).also {
            it.adUnitId = adUnitId
            it.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp))
            // Clearing the frame first makes a repeated call replace the earlier banner instead of
            // stacking a second one.
            container.removeAllViews()
            container.addView(it)
        }
    }

    companion object {
        var instance: BannerAds? = null
    }
}

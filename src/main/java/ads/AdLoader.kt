/*
 * Loads Google native ads and binds them into native ad layouts. loadNativeAd builds an ad loader
 * that hands the loaded ad to a DispatchingCallback wrapping the caller's callback, and sends ad
 * events to AdEventForwarder. populateNativeAdView then wires the layout's asset views to the
 * NativeAdView, fills them, and registers the ad. The other load and show methods are plain
 * aliases, and the companion holds one lazily created instance.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.processing.DispatchingCallback
import app.ads.AdEventForwarder
import app.ui.AdsCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.drawing.sketch.paint.anime.manga.R

/** Loads native ads and fills the app's native ad layouts (ads_native, ad_native_video). */
class AdLoader {
    /**
     * Must be assigned before it is read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    /** The callback gets the loaded NativeAd, or null when the load fails. */
    fun loadNativeAd(activity: Activity, adUnitId: String, callback: AdsCallback) {
        com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
            .forNativeAd(DispatchingCallback(callback, 7, this, activity.applicationContext))
            .withAdListener(AdEventForwarder(callback, 3))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Registers the layout's asset views and shows the ad's texts; a missing asset hides its view. */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        // A layout without an ad_media view gets no media content and no mediaView.
        adView.findViewById<MediaView?>(R.id.ad_media)?.let {
            it.mediaContent = nativeAd.mediaContent
            adView.mediaView = it
        }
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        showText(adView.bodyView, nativeAd.body)
        showText(adView.callToActionView, nativeAd.callToAction)
        showText(adView.advertiserView, nativeAd.advertiser)
        (adView.iconView as ImageView?)?.let { icon ->
            val drawable = nativeAd.icon?.drawable
            icon.setImageDrawable(drawable)
            icon.visibility = if (drawable == null) View.GONE else View.VISIBLE
        }
        // setNativeAd comes last, so the ad is registered with every asset view already assigned
        // and filled.
        adView.setNativeAd(nativeAd)
    }

    private fun showText(view: View?, text: String?) {
        if (view !is TextView) return
        view.text = text
        // INVISIBLE keeps the empty text's space in the layout, unlike the icon, which is removed
        // with GONE.
        view.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
    }

    // The names some callers use for the two calls above.
    fun loadOpenAd(activity: Activity, adUnitId: String, callback: AdsCallback) = loadNativeAd(activity, adUnitId, callback)

    fun loadNative(activity: Activity, adUnitId: String, callback: AdsCallback) = loadNativeAd(activity, adUnitId, callback)

    fun load(activity: Activity, adUnitId: String, callback: AdsCallback) = loadNativeAd(activity, adUnitId, callback)

    fun refreshAdWithSpecificLayout(activity: Activity, adUnitId: String, callback: AdsCallback) =
        loadNativeAd(activity, adUnitId, callback)

    fun showNativeAd(nativeAd: NativeAd, adView: NativeAdView) = populateNativeAdView(nativeAd, adView)

    companion object {
        // The JvmName gives the property's getter its own JVM name, so it does not clash with the
        // explicit getInstance() below.
        @get:JvmName("instanceValue")
        val instance: AdLoader by lazy { AdLoader() }

        fun getInstance() = instance

        fun create() = instance
    }
}

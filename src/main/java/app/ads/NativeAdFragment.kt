package app.ads

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.AdLoader
import androidx.camera.core.processing.DispatchingCallback
import androidx.fragment.app.Fragment
import app.databinding.AdNativeVideoBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.drawing.sketch.paint.anime.manga.R

/**
 * The native full-screen ad a screen lays over itself in its video_feed_content_fragment frame:
 * a countdown badge, then a close icon that hands on to the screen's close callback.
 */
class NativeAdFragment : Fragment(), AdHolder {
    /** The ad unit id (remote key native_fullscreen). */
    var templateName: String = ""
    /** How many full-screen natives the config allows (numberNativeFullScreen). */
    var templateColumns: Int = 1
    var hostActivity: Activity? = null
    /** The screen's frame that holds this fragment. */
    var container: FrameLayout? = null
    /** Milliseconds before the close icon shows (timeDelayShowButtonClose). */
    var lastInterShowTime: Long = 0L
    var onClose: AdTarget? = null

    // The names some screens set the fields above under.
    var feedId by ::templateName
    var feedMode by ::templateColumns
    var feedOption by ::lastInterShowTime
    var lastShowTime by ::lastInterShowTime
    var lastTimeCallShowInter by ::lastInterShowTime
    var adContainer by ::container
    var video_feed_container by ::container
    var callback by ::onClose
    var listener by ::onClose
    var finallyS by ::onClose

    fun setActivity(activity: Activity) {
        hostActivity = activity
    }

    override lateinit var overlay: AdHolder.Overlay
    private var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_native_full_screen, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overlay = AdHolder.Overlay(view)
        // The ad frame starts fully transparent while the ad loads.
        overlay.container.alpha = 0f
        // The icon is wired even without a close callback; a tap then does nothing.
        overlay.closeIcon.setOnClickListener { onClose?.close() }
        // Without a close callback, no ad is requested and the overlay stays empty.
        val target = onClose ?: return
        // templateName is the ad unit id. Loaded ads go through DispatchingCallback kind 7, as in
        // AdLoader.
        com.google.android.gms.ads.AdLoader.Builder(requireContext(), templateName)
            .forNativeAd(DispatchingCallback({ ad: Any? -> show(ad as NativeAd) }, 7, AdLoader.instance, requireContext().applicationContext))
            .withAdListener(NativeAdListener(this, target, lastInterShowTime))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun show(ad: NativeAd) {
        // Kept before the view check, so an ad that arrives after the view is gone is still
        // released in onDestroy.
        nativeAd = ad
        // This fragment always uses the video native layout.
        val adBinding = AdNativeVideoBinding.inflate(layoutInflater)
        AdLoader.instance.populateNativeAdView(ad, adBinding.adView)
        // With no view left, the ad is kept but not shown.
        view?.findViewById<FrameLayout>(R.id.native_ad_frame)?.run {
            removeAllViews()
            addView(adBinding.root)
        }
    }

    override fun onDestroy() {
        // Releases the kept ad before the fragment itself is torn down.
        nativeAd?.destroy()
        super.onDestroy()
    }
}

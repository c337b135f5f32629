/*
 * One callable class serves two roles on the age screen, chosen by kind. Kind 0 ignores its
 * argument: when the age input has text it opens MainAct and finishes the age screen, otherwise it
 * shows a toast. Any other kind takes the argument as a NativeAd or null, and either inflates an
 * ad layout into sendContainer or hides rlNative.
 */
package agescreen

import android.content.Intent
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import ads.AdLoader
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import app.util.gone
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

/**
 * The age screen's callbacks: kind 0 the continue tap (an age must be typed, then the home screen
 * opens), kind 1 the native ad result (shown in the ad slot, or the slot hidden when there is none).
 */
class AgeCallback(private val activity: HowOldAreYouAct, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                if (activity.binding.input.text.isNullOrBlank()) {
                    Toast.makeText(activity, activity.getString(R.string.enter_your_age), Toast.LENGTH_SHORT).show()
                } else {
                    activity.startActivity(Intent(activity, MainAct::class.java))
                    activity.finish()
                }
            }
            else -> {
                // A non-null value that is not a NativeAd throws ClassCastException here.
                val nativeAd = p1 as NativeAd?
                if (nativeAd != null) {
                    activity.binding.sendContainer.removeAllViews()
                    // The layout follows SplashAct.splashDone: the ads_native layout once it is
                    // set, the video layout before.
                    val adBinding: ViewBinding = if (SplashAct.splashDone) {
                        AdsNativeBinding.inflate(activity.layoutInflater)
                    } else {
                        AdNativeVideoBinding.inflate(activity.layoutInflater)
                    }
                    AdLoader.getInstance().populateNativeAdView(nativeAd, adBinding.root as NativeAdView)
                    activity.binding.sendContainer.addView(adBinding.root)
                } else {
                    activity.binding.rlNative.gone()
                }
            }
        }
        // Returns Unit in both branches; the result carries no information.
        return Unit
    }
}

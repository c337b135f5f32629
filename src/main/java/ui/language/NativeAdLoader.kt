/*
 * Dispatches language-screen callbacks by kind. Kinds 0 and 1 show a loaded native ad, and kind 2
 * submits a language list to the adapter. Kind 3 applies the selection and moves on to the intro
 * screen, while any other kind applies it and restarts the main screen. The language applied is
 * the activity's lastRegion, falling back to lastLang when that is empty.
 */
package ui.language

import ads.AdLoader
import app.util.changeLanguage
import app.util.gone
import adapters.LanguageAdapter
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import model.ItemSource

// Callbacks of the language screen
class NativeAdLoader(private val activity: MultiLangAct, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val view = p1 as View
                // Apply the chosen language and continue to the intro
                val targetLocale = activity.lastRegion
                val newLanguage = activity.lastLang
                // ifEmpty falls back to the saved language; for example, region "" with language
                // "en" applies "en".
                changeLanguage(activity, targetLocale.ifEmpty { newLanguage })
                activity.startActivity(Intent(activity, IntroAct::class.java))
                activity.finish()
            }
            0, 1 -> showNativeAd(p1 as NativeAd?)
            2 -> {
                val list = p1 as List<ItemSource>
                activity.languageAdapter.submitList(list)
            }
            else -> {
                val view = p1 as View
                // Apply the chosen language if it changed and restart the main screen
                if (activity.lastLang != activity.lastRegion) {
                    val targetLocale = activity.lastRegion
                    val newLanguage = activity.lastLang
                    changeLanguage(activity, targetLocale.ifEmpty { newLanguage })
                    activity.startActivity(Intent(activity, MainAct::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK drops the existing task, so MainAct
                        // starts as the only activity in a fresh task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }
                activity.finish()
            }
        }
    }

    // Show native ad
    fun showNativeAd(ad: NativeAd?) {
        if (ad != null) {
            activity.binding.contentFrame.removeAllViews()
            // The plain native layout is used once the splash has finished, and the video layout
            // before that.
            val innerBinding: ViewBinding = if (SplashAct.splashDone) {
                AdsNativeBinding.inflate(activity.layoutInflater)
            } else {
                AdNativeVideoBinding.inflate(activity.layoutInflater)
            }
            val adLoader = AdLoader.getInstance()
            val adView = innerBinding.root as NativeAdView
            adLoader.populateNativeAdView(ad, adView)
            activity.binding.contentFrame.addView(innerBinding.root)
        } else {
            // If there is no ad, hide the layout or request another one
            if (kind == 0) {
                activity.binding.rlNative.gone()
            } else {
                AdLoader.getInstance().loadNativeAd(activity, SplashAct.openAdUnitId, NativeAdLoader(activity, 0))
            }
        }
    }
}

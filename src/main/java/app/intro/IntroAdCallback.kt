/*
 * Handles an asynchronous load result for the intro screen, and the mode decides how the result is
 * read. In both ad modes the result is treated as a native ad, which replaces the contents of the
 * activity's container. In any other mode it is a list of intro pages sent to the adapter. When
 * the ad is null, FORCE_RELOAD marks ads unavailable and hides the native area. LOAD_EXTRA instead
 * starts one more load whose callback uses FORCE_RELOAD, so it retries at most once.
 */
package app.intro

import ads.AdLoader
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import app.util.gone
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

internal class IntroAdCallback(
    private val activity: IntroAct,
    private val mode: Int,
) : (Any?) -> Unit {

    override operator fun invoke(result: Any?) {
        when (mode) {
            FORCE_RELOAD -> showNativeAd(result as NativeAd?)
            LOAD_EXTRA -> showNativeAd(result as NativeAd?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val newItems = result as List<IntroItem>
                // The list is copied so the adapter gets a mutable instance separate from the
                // result object.
                activity.adapter.submitList(newItems.toMutableList())
            }
        }
    }

    private fun showNativeAd(nativeAd: NativeAd?) {
        when (mode) {
            FORCE_RELOAD -> {
                if (nativeAd != null) {
                    // The container is cleared first so that only the newest ad view stays
                    // attached.
                    activity.binding.container.removeAllViews()
                    // If the splash has finished, the plain native layout is used; otherwise the
                    // video layout is used.
                    val adBinding = if (SplashAct.splashDone) {
                        AdsNativeBinding.inflate(activity.layoutInflater)
                    } else {
                        AdNativeVideoBinding.inflate(activity.layoutInflater)
                    }
                    AdLoader.getInstance().populateNativeAdView(
                        nativeAd, adBinding.root as NativeAdView
                    )
                    activity.binding.container.addView(adBinding.root)
                } else {
                    // IntroPageListener reads this flag before it shows rlNative again.
                    activity.nativeAdAvailable = false
                    activity.binding.rlNative.gone()
                }
            }

            LOAD_EXTRA -> {
                if (nativeAd != null) {
                    activity.binding.container.removeAllViews()
                    val adBinding = if (SplashAct.splashDone) {
                        AdsNativeBinding.inflate(activity.layoutInflater)
                    } else {
                        AdNativeVideoBinding.inflate(activity.layoutInflater)
                    }
                    AdLoader.getInstance().populateNativeAdView(
                        nativeAd, adBinding.root as NativeAdView
                    )
                    activity.binding.container.addView(adBinding.root)
                } else {
                    // The retry callback is in FORCE_RELOAD mode, so a second null hides the ad
                    // area instead of loading again.
                    AdLoader.getInstance().loadNativeAd(activity, SplashAct.adUnitIdF, IntroAdCallback(activity, FORCE_RELOAD))
                }
            }
        }
    }

    companion object {
        private const val FORCE_RELOAD = 0
        private const val LOAD_EXTRA = 1
    }
}

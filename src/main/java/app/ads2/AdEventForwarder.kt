package app.ads2

import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import com.bumptech.glide.DispatchTask
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import ads.AdViewHolder
import ads.NativeAdHolder
import logging.AdLogger
import prefs.PrefsEditorHolder
import sdk.ActivityHolder

// One AdListener shared by several ad sources; [variant] selects what [target] is and how
// each callback is handled.
class AdEventForwarder(
    val target: Any,
    val variant: Int,
) : AdListener() {

    /**
     * [variant] decides the cast applied to [target]; a target of the wrong type fails with
     * ClassCastException at the callback.
     */
    override fun onAdClicked() {
        when (variant) {
            0 -> {
                super.onAdClicked()
                (target as BannerListenerHolder).listener.onAdClicked()
            }
            1 -> {
                super.onAdClicked()
                (target as NativeAdHolder).listener.onAdClicked()
            }
            2 -> {
                super.onAdClicked()
                // Variant 2 adds one to the stored "current_click" count on every click; the
                // target must be an ActivityHolder.
                val handler = target as ActivityHolder
                val activity = handler.activity
                // Any failure while reading or writing the click count is swallowed, so the log
                // and the delayed dispatch below still run.
                try {
                    val prefsHolder = PrefsEditorHolder.getInstance(activity)
                    // Reads the current value and adds one; a missing key counts as 0, so the
                    // first click stores 1.
                    val newCount: Int =
                        (PrefsEditorHolder.getInstance(activity).prefs as SharedPreferences).getInt("current_click", 0) + 1
                    (prefsHolder.editor as SharedPreferences.Editor).putInt("current_click", newCount)
                    (prefsHolder.editor as SharedPreferences.Editor).apply()
                } catch (ignored: Exception) {
                }
                Log.v("VenusSDK:", "onAdClicked")
                val owner = handler.activity
                if (owner != null) {
                    // Runs DispatchTask with argument 4 one second after the click, and only while
                    // the holder still has an activity.
                    Handler().postDelayed(DispatchTask(owner, 4), 1000L)
                }
            }
            else -> {
                super.onAdClicked()
            }
        }
    }

    override fun onAdClosed() {
        when (variant) {
            0 -> {
                super.onAdClosed()
                (target as BannerListenerHolder).listener.onAdClosed()
            }
            1 -> {
                super.onAdClosed()
                (target as NativeAdHolder).listener.onAdClosed()
            }
            2 -> {
                super.onAdClosed()
                Log.v("VenusSDK:", "onAdClosed")
                val owner = (target as ActivityHolder).activity
                if (owner != null) {
                    // Closing schedules the same delayed DispatchTask as a click, again only when
                    // an activity is present.
                    Handler().postDelayed(DispatchTask(owner, 4), 1000L)
                }
            }
            else -> {
                super.onAdClosed()
            }
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (variant) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                val handler = target as BannerListenerHolder
                val bannerAdView: BannerContainer = handler.container
                // A failed banner load removes its view from the container, when both exist,
                // before the listener hears of the failure.
                val container: ViewGroup? = bannerAdView.container
                if (container != null) {
                    val adView = bannerAdView.adView
                    if (adView != null) {
                        container.removeView(adView)
                    }
                }
                handler.listener.onAdFailedToLoad(loadAdError.code, loadAdError.message)
            }
            1 -> {
                super.onAdFailedToLoad(loadAdError)
                val handler = target as NativeAdHolder
                val adViewHolder: AdViewHolder = handler.adViewHolder
                // The native variant clears its ad view the same way before it reports the error
                // code and message.
                val container: ViewGroup? = adViewHolder.container
                if (container != null) {
                    val adView = adViewHolder.adView
                    if (adView != null) {
                        container.removeView(adView)
                    }
                }
                handler.listener.onAdFailedToLoad(loadAdError.code, loadAdError.message)
            }
            // Variant 2 only logs the failure and does not call the superclass.
            2 -> Log.v("VenusSDK:", "onAdFailedToLoad")
            else -> {
                super.onAdFailedToLoad(loadAdError)
                (target as (Any?) -> Unit).invoke(null)
                AdLogger.log("Buthh: LoadAdError ${loadAdError.message} ${loadAdError.domain}")
            }
        }
    }

    override fun onAdImpression() {
        when (variant) {
            0 -> {
                super.onAdImpression()
                (target as BannerListenerHolder).listener.onAdImpression()
            }
            1 -> {
                super.onAdImpression()
                (target as NativeAdHolder).listener.onAdImpression()
            }
            2 -> {
                super.onAdImpression()
                Log.v("VenusSDK:", "onAdImpression")
            }
            else -> {
                super.onAdImpression()
            }
        }
    }

    override fun onAdLoaded() {
        when (variant) {
            0 -> {
                super.onAdLoaded()
                (target as BannerListenerHolder).listener.onAdLoaded()
            }
            1 -> {
                super.onAdLoaded()
                (target as NativeAdHolder).listener.onAdLoaded()
            }
            2 -> {
                super.onAdLoaded()
                Log.v("VenusSDK:", "onAdLoaded")
            }
            else -> {
                super.onAdLoaded()
            }
        }
    }

    /**
     * Variant 2 falls through to the default branch here, so an opening is neither logged nor
     * forwarded for it.
     */
    override fun onAdOpened() {
        when (variant) {
            0 -> {
                super.onAdOpened()
                (target as BannerListenerHolder).listener.onAdOpened()
            }
            1 -> {
                super.onAdOpened()
                (target as NativeAdHolder).listener.onAdOpened()
            }
            else -> {
                super.onAdOpened()
            }
        }
    }
}

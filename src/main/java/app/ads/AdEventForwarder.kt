/*
 * Forwards Google Mobile Ads listener callbacks according to variant: 0 treats target as a
 * BannerListenerHolder, 1 as a NativeAdHolder, and any other value as a one-argument function.
 * Every callback calls the base implementation first and then, for variants 0 and 1, passes the
 * event to the holder's listener. On a load failure, variants 0 and 1 also detach the ad view from
 * its container. The cast happens inside each callback, so a target that does not match its
 * variant throws ClassCastException only when that event first fires.
 */
package app.ads

import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import ads.AdViewHolder
import ads.NativeAdHolder
import app.logging.AdLogger

// One AdListener shared by several ad sources; [variant] selects what [target] is and how
// each callback is handled.
class AdEventForwarder(
    val target: Any,
    val variant: Int,
) : AdListener() {

    /**
     * Only variants 0 and 1 pass the click on; any other variant runs just the base call, so a
     * function target never hears about clicks.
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
            else -> {
                super.onAdClosed()
            }
        }
    }

    /**
     * The failed ad view is removed from its container before the listener is told, so the
     * listener sees a layout that no longer holds it.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (variant) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                val handler = target as BannerListenerHolder
                val bannerAdView: BannerContainer = handler.container
                val container: ViewGroup? = bannerAdView.container
                // If either the container or the ad view is null, removal is skipped, but the
                // listener below is still given the error code and message.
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
                val container: ViewGroup? = adViewHolder.container
                if (container != null) {
                    val adView = adViewHolder.adView
                    if (adView != null) {
                        container.removeView(adView)
                    }
                }
                handler.listener.onAdFailedToLoad(loadAdError.code, loadAdError.message)
            }
            else -> {
                // Failure is the only event that reaches a function target, which is invoked with
                // null; loaded, opened, closed and impression events go only to the base class.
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
            else -> {
                super.onAdLoaded()
            }
        }
    }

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

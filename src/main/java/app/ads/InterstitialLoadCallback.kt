/*
 * Routes interstitial load results according to variant: 0 treats target as an AdLoadHolder, 1 as
 * an InterstitialAdHolder, and any other value as the SplashAct. For holders, a failure passes the
 * error code and the error's full toString to the listener, and a load stores the ad and attaches
 * the holder's full-screen callback. For the splash screen, failures retry loading until a limit,
 * and either outcome ends by starting the view model's countdown.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashVM
import app.splash.SplashCallback
import ads.InterstitialAdHolder
import callbacks.LoadedAdHandler
import app.logging.AdLogger

class InterstitialLoadCallback(
    val target: Any,
    val variant: Int,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (variant) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                (target as AdLoadHolder).listener.onAdFailedToLoad(
                    loadAdError.code,
                    loadAdError.toString()
                )
            }
            1 -> {
                super.onAdFailedToLoad(loadAdError)
                (target as InterstitialAdHolder).listener.onAdFailedToLoad(
                    loadAdError.code,
                    loadAdError.toString()
                )
            }
            else -> {
                AdLogger.log(
                    "But: domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                        " + message: ${loadAdError.message}"
                )
                // Each failure clears the splash ad and raises retryCount. Counting from 0, the
                // first and second failures call loadInterstitialAd again, and the third reaches 3
                // and starts the countdown from interLastShownTime.
                val splashAct = target as SplashAct
                splashAct.interstitialAd = null
                val retryCount = splashAct.retryCount + 1
                splashAct.retryCount = retryCount
                if (retryCount >= 3) {
                    (splashAct.viewModel as SplashVM).startCountDown(SplashAct.interLastShownTime)
                } else {
                    splashAct.loadInterstitialAd()
                }
            }
        }
    }

    // Variants 0 and 1 store the loaded interstitial and notify the request handler;
    // the splash variant resets its retries and starts the countdown.
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (variant) {
            0 -> {
                super.onAdLoaded(interstitialAd)
                val holder = target as AdLoadHolder
                // The listener is notified before holder.holder.ad is set, so it cannot read the
                // new ad yet.
                holder.listener.onAdLoaded()
                // The full-screen callback is attached before the ad is stored and before
                // onAdReady, so code that shows the ad from onAdReady finds the callback already
                // set.
                interstitialAd.setFullScreenContentCallback(holder.callback)
                holder.holder.ad = interstitialAd
                (holder.requestHandler as LoadedAdHandler?)?.onAdReady()
            }
            1 -> {
                super.onAdLoaded(interstitialAd)
                val holder = target as InterstitialAdHolder
                holder.listener.onAdLoaded()
                interstitialAd.setFullScreenContentCallback(holder.callback)
                holder.holder.ad = interstitialAd
                (holder.requestHandler as LoadedAdHandler?)?.onAdReady()
            }
            else -> {
                AdLogger.log("But: Ad was loaded.")
                val splashAct = target as SplashAct
                splashAct.interstitialAd = interstitialAd
                // A success resets the retry count, so a later failure gets its full retries
                // again. The countdown then starts from 0.
                splashAct.retryCount = 0
                (splashAct.viewModel as SplashVM).startCountDown(0L)
                splashAct.interstitialAd?.setOnPaidEventListener(SplashCallback(splashAct))
            }
        }
    }
}

package ads

import android.app.Activity
import androidx.camera.core.processing.DispatchingCallback
import app.logging.AdLogger
import app.ui.AdsCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer

/** Loads the screens' interstitials and reports their revenue (DispatchingCallback kind 6). */
class InterstitialAdLoader {
    lateinit var analytics: FirebaseAnalytics

    /** The callback gets the loaded InterstitialAd, or null when the load fails. */
    fun loadInterstitial(activity: Activity, adUnitId: String, callback: AdsCallback) {
        val appContext = activity.applicationContext
        // The paid-event callback receives the application context rather than the activity.
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Revenue reporting is attached before the callback receives the ad, so a show
                // started from the callback is still reported.
                ad.onPaidEventListener = DispatchingCallback(ad, 6, this@InterstitialAdLoader, appContext)
                callback(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AdLogger.log("But: inter $adUnitId failed: ${error.message}")
                callback(null)
            }
        })
    }

    /**
     * Loads an interstitial and shows it at once; [onDone] runs when it is closed, when it fails
     * to show, or at once when none loads. A closed ad stores the pacing value.
     */
    fun showInterstitialAd(activity: Activity, adUnitId: String, onDone: () -> Unit) {
        loadInterstitial(activity, adUnitId) { ad ->
            if (ad !is InterstitialAd || activity.isFinishing) {
                onDone()
            } else {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Only a closed ad updates pacing; a failed show leaves it unchanged.
                        saveShowTime()
                        onDone()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        onDone()
                    }
                }
                ad.show(activity)
            }
        }
    }

    /** In count mode the count starts again at 1; otherwise the time of this show is kept. */
    private fun saveShowTime() {
        val editor = AppContainer.sharedPreferences.edit()
        if (SplashAct.useShowCountMode) {
            // The count restarts at 1, the same default that countSkippedAction reads when nothing
            // is stored.
            editor.putInt("NUMBER_OF_TIME_SHOW_INTER", 1)
        } else {
            editor.putLong("TIME_LAST_SHOW_INTER_ADS", System.currentTimeMillis())
        }
        // apply writes in the background, but a read right after still sees the new value.
        editor.apply()
    }

    /**
     * Count mode: a screen action that its pacing gate let through without an interstitial adds
     * one to the count, so the gate allows the ad once the count reaches the limit.
     */
    fun countSkippedAction() {
        if (!SplashAct.useShowCountMode) return
        val prefs = AppContainer.sharedPreferences
        // Example: a stored 3 becomes 4; with nothing stored, the default 1 becomes 2.
        prefs.edit().putInt("NUMBER_OF_TIME_SHOW_INTER", prefs.getInt("NUMBER_OF_TIME_SHOW_INTER", 1) + 1).apply()
    }

    // The name some callers use for the call above.
    fun load(activity: Activity, adUnitId: String, callback: AdsCallback) = loadInterstitial(activity, adUnitId, callback)

    companion object {
        val instance: InterstitialAdLoader by lazy { InterstitialAdLoader() }

        fun create() = instance

        val sharedPreferences get() = AppContainer.sharedPreferences
    }
}

/*
 * Reacts to an interstitial's full-screen events for one screen. Each end event clears the ad
 * field on the activity chosen by mode. The follow-up action runs once the ad is dismissed or
 * fails to show, except for the splash (mode 5), which runs it when the ad appears. Dismissal also
 * records the last show in shared preferences, either as a count or as a timestamp.
 */
package app.ads.callbacks

import container.AppContainer
import app.ads.Action
import app.ui.BindingActivity
import app.logging.AdLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

class FullScreenAdCallback(
    val screen : BindingActivity<*, *>,
    val action : Action,
    val mode : Int
) : FullScreenContentCallback() {
    /**
     * Here mode 5 maps to SplashAct, while AdLoadCallback sends mode 5 to TemplateAct. Any other
     * unlisted mode casts to TemplateAct, and a wrong pairing throws ClassCastException.
     */
    fun clearAd() {
        when (mode) {
            0 -> {
                (screen as GuideAct).interstitialAd = null
            }

            1 -> {
                (screen as MainAct).interstitialAd = null
            }

            2 -> {
                (screen as MyCollectionAct).interstitialAd = null
            }

            3 -> {
                (screen as PreviewAct).interstitialAd = null
            }

            4 -> {
                (screen as SketchAct).interstitialAd = null
            }

            5 -> {
                (screen as SplashAct).interstitialAd = null
            }

            else -> {
                (screen as TemplateAct).interstitialAd = null
            }
        }
    }

    /**
     * With limitInterByCount set, only the count key is written, as 1, and the timestamp is left
     * unchanged. Otherwise the current epoch milliseconds are stored under the time key.
     */
    private fun saveShowTime() {
        if (SplashAct.limitInterByCount) {
            AppContainer.sharedPreferences.edit().putInt("NUMBER_OF_TIME_SHOW_INTER", 1)?.apply()
            return
        }

        val time = System.currentTimeMillis();
        AppContainer.sharedPreferences.edit().putLong("TIME_LAST_SHOW_INTER_ADS", time)
            .apply()
    }

    override fun onAdDismissedFullScreenContent( ) {
        // The splash path writes the timestamp directly, so it ignores limitInterByCount. It does
        // not invoke the action, which already ran in onAdShowedFullScreenContent.
        if (this.mode == 5) {
            AdLogger.log(
                "But: Ad was dismissed. "
            )
            clearAd()
            val time = System.currentTimeMillis();
            AppContainer.sharedPreferences.edit().putLong("TIME_LAST_SHOW_INTER_ADS", time)
                .apply()
        } else {
            // The field is cleared before the action runs, so the action never finds the spent ad
            // still set on the screen.
            clearAd()
            this.saveShowTime();
            this.action.invoke()
        }
    }

    override fun onAdFailedToShowFullScreenContent( adError: AdError) {
        // The action runs in every mode, the splash included, so the flow continues when the ad
        // cannot be shown. No show time is saved on this path.
        clearAd()
        action.invoke()
        if (mode == 5) {
            AdLogger.log(
                "Ad failed to show."
            )
        }
    }

    /**
     * Only the splash acts when the ad appears (it finishes under the ad); the other modes act
     * once, on dismiss.
     */
    override fun onAdShowedFullScreenContent( ) {
        if (mode == 5) {
            action.invoke();
            AdLogger.log(
                "But: Ad showed fullscreen content. "
            )
        }
    }
}

/*
 * Moves the user from the guide to the main screen, showing a preloaded interstitial first when
 * the device is online and an ad is ready. Mode 0 only finishes the guide. Any other mode starts
 * MainAct, then shows the ad with a FullScreenAdCallback that finishes the guide once the ad is
 * dismissed or fails to show. When there is no ad, it finishes the guide at once.
 */
package app.ads.callbacks

import android.content.Intent
import app.ads.Action
import app.util.NetworkShare
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct

class GuideNavigateLambda(
    val activity : GuideAct,  val mode : Int
) : Action {
    override fun invoke(): Any {
        when (mode) {
            0 ->  return activity.finish()
        }
        activity.startActivity(
            Intent(
                activity,
                MainAct::class.java
            )
        )
        val action =
            GuideNavigateLambda(
                activity,
                0
            )
        if (NetworkShare.isNetworkConnected(
                activity
            )
        ) {
            val interstitialAd: InterstitialAd? =
                activity.interstitialAd
            if (interstitialAd != null) {
                interstitialAd.show(activity)
                // The field is read again after show(). If it is null by then, no callback is
                // attached and the guide is not finished here.
                val shownAd: InterstitialAd? =
                    activity.interstitialAd
                if (shownAd == null) return Unit
                shownAd.setFullScreenContentCallback(
                    FullScreenAdCallback(
                        activity,
                        action,
                        0
                    )
                )
                return Unit
            }
        }
        try {
            action.invoke()
        } catch (e : Throwable) {
            e.printStackTrace()
        }
        return Unit
    }
}

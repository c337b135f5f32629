/*
 * Handles a loaded flag in one of two ways, chosen by mode. Mode 0 waits four seconds and then
 * starts consent and ad setup through SplashDelayTask, hiding the banner area first when nothing
 * loaded. Any other mode opens the language screen. It then shows the activity's interstitial or
 * runs the follow-up action directly.
 */
package app.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.ads.callbacks.FullScreenAdCallback
import app.pager.ActionLambda
import app.util.NetworkShare
import app.util.gone
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class SplashAdAction(val activity: SplashAct, val mode: Int) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        when (mode) {
            0 -> {
                if (loaded) {
                    // Posts after 4000 ms on the main looper. SplashDelayTask gets 0 when loaded
                    // and 1 otherwise.
                    Handler(Looper.getMainLooper()).postDelayed(SplashDelayTask(activity, 0), 4000)
                } else {
                    activity.binding.rlBanner.gone()
                    Handler(Looper.getMainLooper()).postDelayed(SplashDelayTask(activity, 1), 4000)
                }
            }

            else -> {
                // If starting the language screen throws, the error is printed and the
                // interstitial step below still runs.
                runCatching {
                    Intent(activity, MultiLangAct::class.java).also {
                        it.putExtra("MultiLangAct_Lang",
                            1
                        )
                        activity.startActivity(it)
                    }
                }.exceptionOrNull()?.printStackTrace()

                // Runs at once when offline or when no interstitial is held. Otherwise it goes to
                // FullScreenAdCallback with code 5.
                val actionLambda = ActionLambda(activity, 4)
                if (!NetworkShare.isNetworkConnected(activity)) {
                    actionLambda.invoke()
                } else if (activity.interstitialAd == null) {
                    actionLambda.invoke()
                } else {
                    activity.interstitialAd?.show(activity)
                    activity.interstitialAd?.fullScreenContentCallback =
                        FullScreenAdCallback(activity, actionLambda, 5)
                }
            }
        }
    }
}

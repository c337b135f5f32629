/*
 * Receives the result of an interstitial load. For modes 0 to 5 it stores the ad, or null, on the
 * screen activity chosen by the mode, then schedules that screen's follow-up work on the main
 * thread. invoke is the entry point given to the loader: it filters modes and passes the ad to
 * onAdLoaded, which casts screen and followUp to the types the mode requires. Each branch posts a
 * DispatchingRunnable built from the activity, the action and a per-mode code, 2000 ms later. The
 * caller must pair mode with the matching activity type, or the cast throws ClassCastException.
 */
package app.ads.callbacks

import android.os.Handler
import android.os.Looper
import app.ads.Action
import app.ads.AdsCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

/**
 * The meaning of both fields depends on the mode: 0 to 5 hold a screen and its follow-up action
 * for a loaded interstitial.
 */
class AdLoadCallback(
    val screen : Any,
    val followUp : Any,
    val mode : Int
) : AdsCallback {
    /**
     * Always returns Unit. For a mode outside 0 to 5 the ad is ignored and no screen is touched.
     */
    override fun invoke(ad : Any?): Any {
        // Modes 0 to 5 treat the argument as the loaded ad, which may be null.
        if (mode in 0..5) {
            onAdLoaded(ad as InterstitialAd?)
            return Unit
        } else {
            return Unit
        }
    }

    /**
     * Mode picks the screen class: 0 is GuideAct, 1 MainAct, 2 MyCollectionAct, 3 PreviewAct, 4
     * SketchAct, and any other value TemplateAct. A null ad is still written, which overwrites any
     * earlier ad on the screen, and the runnable is posted anyway.
     */
    fun onAdLoaded(interstitialAd: InterstitialAd?) {
        when (mode) {
            0 -> {
                val activity = screen as GuideAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                // A new main-looper Handler is made on each call, so the runnable runs on the UI
                // thread about two seconds after the load result, whatever thread this callback
                // arrived on.
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.database.android.DispatchingRunnable(
                        activity,
                        action,
                        22
                    ), 2000
                )
            }

            1 -> {
                val activity = screen as MainAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.database.android.DispatchingRunnable(
                        activity,
                        action,
                        23
                    ), 2000
                )
            }

            2 -> {
                val activity = screen as MyCollectionAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.database.android.DispatchingRunnable(
                        activity,
                        action,
                        24
                    ), 2000
                )
            }

            3 -> {
                val activity = screen as PreviewAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                // Case 3 passes 25 and case 4 passes 27; these codes go to DispatchingRunnable and must stay
                // paired with their screens.
                Handler(Looper.getMainLooper())
                    .postDelayed(com.google.firebase.database.android.DispatchingRunnable(activity, action, 25), 2000)
            }

            4 -> {
                val activity = screen as SketchAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.database.android.DispatchingRunnable(
                        activity,
                        action,
                        27
                    ), 2000
                )
            }

            else -> {
                // Through invoke this branch is reached only for mode 5. A direct call with any
                // other unlisted mode also lands here; for example, mode 7 casts screen to
                // TemplateAct and posts code 28.
                val activity = screen as TemplateAct
                activity.interstitialAd = interstitialAd
                val action = followUp as Action
                Handler(Looper.getMainLooper()).postDelayed(
                    com.google.firebase.database.android.DispatchingRunnable(
                        activity,
                        action,
                        28
                    ), 2000
                )
            }
        }
    }
}

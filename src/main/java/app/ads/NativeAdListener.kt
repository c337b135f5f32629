/*
 * Reacts to a native ad's load result by toggling the ad container in whichever screen hosts it,
 * picked by the target's numeric kind. Failure only hides that container, while success shows it
 * and then prepares the holder's overlay. On that path the close icon is hidden, the countdown
 * text is styled as a padded badge holding the starting value, and an OverlayCountdownTimer is
 * started with the same value. The target must be an ActivityAdTarget whose activity matches its
 * kind, otherwise the casts throw ClassCastException.
 */
package app.ads

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.gone
import app.util.visible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import adtarget.ActivityAdTarget
import countdown.OverlayCountdownTimer
import app.logging.AdLogger

/**
 * Listener for one native full-screen ad: on failure it hides the host screen's ad
 * container, on load it shows it and then starts the close countdown on the holder's overlay.
 */
class NativeAdListener(
    val holder: AdHolder,
    val target: AdTarget,
    val countdownValue: Long?
) : AdListener() {
    /**
     * Only logs and hides the ad container; the overlay and countdown are left untouched on failure.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdLogger.log(adError.toString())
        // Unchecked cast, so any AdTarget other than ActivityAdTarget throws here before the
        // container is touched.
        val adTarget = target as ActivityAdTarget
        val activity = adTarget.activity
        // kind tells which screen hosts the ad container
        when (adTarget.kind) {
            0 -> (activity as FinishAct).binding.videoFeedContentFragment.gone()
            1 -> (activity as MainAct).binding.videoFeedContentFragment.gone()
            2 -> (activity as MultiLangAct).binding.videoFeedContentFragment.gone()
            3 -> (activity as MyCollectionAct).binding.videoFeedContentFragment.gone()
            4 -> (activity as PreviewAct).binding.videoFeedContentFragment.gone()
            // Kinds 0 to 5 each name one screen, and every other value, negatives included, falls
            // through to TemplateAct, so a wrong kind throws on the cast.
            5 -> (activity as SketchAct).binding.videoFeedContentFragment.gone()
            else -> (activity as TemplateAct).binding.videoFeedContentFragment.gone()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdLogger.log("Loaded Native FullScreen")
        val adTarget = target as ActivityAdTarget
        val activity = adTarget.activity
        when (adTarget.kind) {
            0 -> {
                val finishAct = activity as FinishAct
                // The cast sits outside runCatching and still throws for a mismatched activity,
                // while an exception from visible() is only printed and swallowed, so the overlay
                // setup below still runs.
                runCatching { finishAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            1 -> {
                val mainAct = activity as MainAct
                runCatching { mainAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            2 -> {
                val multiLangAct = activity as MultiLangAct
                runCatching { multiLangAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            3 -> {
                val myCollectionAct = activity as MyCollectionAct
                runCatching { myCollectionAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            4 -> {
                val previewAct = activity as PreviewAct
                runCatching { previewAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            5 -> {
                val sketchAct = activity as SketchAct
                runCatching { sketchAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }

            else -> {
                val templateAct = activity as TemplateAct
                runCatching { templateAct.binding.videoFeedContentFragment.visible() }.exceptionOrNull()?.printStackTrace()
            }
        }

        // Show the countdown badge and start counting down
        val overlay = holder.overlay
        // A null countdownValue throws NullPointerException here, after the container has already
        // been made visible, so the overlay is left unstyled and no timer starts.
        val countdown = countdownValue!!
        (overlay.countdownText as TextView).visibility = View.VISIBLE
        (overlay.closeIcon as ImageView).visibility = View.GONE
        (overlay.countdownText as TextView).text = countdown.toString()
        (overlay.countdownText as TextView).setTextColor(Color.BLACK)
        (overlay.countdownText as TextView).setBackgroundResource(R.drawable.background_tv_count_down)
        (overlay.countdownText as TextView).setPadding(
            overlay.dpToPx(8),
            overlay.dpToPx(4),
            overlay.dpToPx(8),
            overlay.dpToPx(4)
        )
        // The timer receives the same value already written into the text, so a value of 5 shows
        // "5" before the timer takes over the overlay.
        OverlayCountdownTimer(overlay, countdown).start()

        // Pin the close icon to the top-end corner and make the overlay fully visible
        val params = FrameLayout.LayoutParams(overlay.dpToPx(24), overlay.dpToPx(24))
        // END follows layout direction, so in a right-to-left layout the 24 by 24 dp icon sits in
        // the top-left corner.
        params.gravity = Gravity.TOP or Gravity.END
        (overlay.closeIcon as ImageView).layoutParams = params
        (overlay.container as FrameLayout).alpha = 1.0f
    }
}

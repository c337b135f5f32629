package app.ads

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.ViewHelpers as d_2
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
import logging.AdLogger

/**
 * Listener for one native full-screen ad: on failure it calls d_2.w on the host screen's ad
 * container, on load it calls d_2.N and then starts the close countdown on the holder's overlay.
 */
class NativeAdListener(
    val holder: AdHolder,
    val target: AdTarget,
    val countdownValue: Long?
) : AdListener() {
    /**
     * Only logs and calls d_2.w; the overlay and countdown are left untouched on failure.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdLogger.log(adError.toString())
        // Assumes every target passed here is an ActivityAdTarget; any other AdTarget throws
        // ClassCastException before the failure is handled.
        val adTarget = target as ActivityAdTarget
        val activity = adTarget.activity
        // kind tells which screen hosts the ad container
        when (adTarget.kind) {
            // Each kind must match the activity's real class, or the cast throws; any kind above 5
            // is treated as TemplateAct.
            0 -> d_2.w((activity as FinishAct).binding.videoFeedContentFragment)
            1 -> d_2.w((activity as MainAct).binding.videoFeedContentFragment)
            2 -> d_2.w((activity as MultiLangAct).binding.videoFeedContentFragment)
            3 -> d_2.w((activity as MyCollectionAct).binding.videoFeedContentFragment)
            4 -> d_2.w((activity as PreviewAct).binding.videoFeedContentFragment)
            5 -> d_2.w((activity as SketchAct).binding.videoFeedContentFragment)
            else -> d_2.w((activity as TemplateAct).binding.videoFeedContentFragment)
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
                // Failures here are only printed, so the countdown setup below still runs even if
                // the ad container call throws.
                runCatching { d_2.N(finishAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            1 -> {
                val mainAct = activity as MainAct
                runCatching { d_2.N(mainAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            2 -> {
                val multiLangAct = activity as MultiLangAct
                runCatching { d_2.N(multiLangAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            3 -> {
                val myCollectionAct = activity as MyCollectionAct
                runCatching { d_2.N(myCollectionAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            4 -> {
                val previewAct = activity as PreviewAct
                runCatching { d_2.N(previewAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            5 -> {
                val sketchAct = activity as SketchAct
                runCatching { d_2.N(sketchAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }

            else -> {
                val templateAct = activity as TemplateAct
                runCatching { d_2.N(templateAct.binding.videoFeedContentFragment) }.exceptionOrNull()?.printStackTrace()
            }
        }

        // Show the countdown badge and start counting down
        val overlay = holder.overlay
        // Throws NullPointerException when the listener was built with a null countdownValue, so a
        // null value is only valid if this ad never reports loaded.
        val countdown = countdownValue!!
        (overlay.countdownText as TextView).visibility = View.VISIBLE
        (overlay.closeIcon as ImageView).visibility = View.GONE
        (overlay.countdownText as TextView).text = countdown.toString()
        (overlay.countdownText as TextView).setTextColor(Color.parseColor("#000000"))
        (overlay.countdownText as TextView).setBackgroundResource(R.drawable.background_tv_count_down)
        (overlay.countdownText as TextView).setPadding(
            overlay.dpToPx(8),
            overlay.dpToPx(4),
            overlay.dpToPx(8),
            overlay.dpToPx(4)
        )
        // The timer gets the same starting value that was just written to the badge, so the first
        // value shown matches the start.
        OverlayCountdownTimer(overlay, countdown).start()

        // Pin the close icon to the top-end corner and make the overlay fully visible
        val params = FrameLayout.LayoutParams(overlay.dpToPx(24), overlay.dpToPx(24))
        // Set while the close icon is still hidden (GONE), so it already sits 24dp square in the
        // top-end corner when shown.
        params.gravity = Gravity.TOP or Gravity.END
        (overlay.closeIcon as ImageView).layoutParams = params
        (overlay.container as FrameLayout).alpha = 1.0f
    }
}

/*
 * Routes toolbar clicks by mode, and for other modes acts as a boolean callback. For modes 0 to 6,
 * the Any? invoke casts its argument to View and calls the View overload; any other mode casts it
 * to Boolean, ignores the value and loads the banner. In the View overload, modes 0 and 1 show an
 * interstitial and 2 shows the finish dialog. Mode 3 flips the image, and 4 and 5 hide one tools
 * button before calling animateOut and then animateIn. Any other mode toggles the lock.
 */
package app.sketch.ui

import android.view.View
import app.util.gone
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct

class ToolbarClickHandler(
    private val activity: SketchAct,
    private val mode: Int
) : (Any?) -> Any? {

    fun invoke(view: View) {
        when (mode) {
            0 -> {
                // Mode 5 makes the callback pass a mode-4 callback to runAfterAd, which finishes
                // the activity.
                val callback = InterstitialCallback(activity, 5)
                val defaultValue = SketchAct.DEFAULT_VALUE
                activity.showInterstitialAd(callback)
            }
            1 -> {
                // Mode 6 makes the callback open the guide screen and then run the shared
                // after-guide action.
                val callback = InterstitialCallback(activity, 6)
                val defaultValue = SketchAct.DEFAULT_VALUE
                activity.showInterstitialAd(callback)
            }
            2 -> {
                // The isAdded check stops the same dialog fragment from being shown twice, which
                // would throw an IllegalStateException.
                if (!activity.finishDialog.value.isAdded()) activity.finishDialog.value.show(
                    activity.supportFragmentManager,
                    null
                )
            }
            3 -> {
                try {
                    activity.flipImage()
                } catch (th2: Throwable) {
                    th2.printStackTrace()
                }
            }
            4 -> {
                activity.binding.hideToolsButton.gone()
                activity.animateOut()
                activity.animateIn()
            }

            5 -> {
                activity.binding.showToolsButton.gone()
                activity.animateOut()
                activity.animateIn()
            }
            // Toggles the lock that stops the sketch image from taking touches
            else -> try {
                // isFlipped holds the lock state here: false means unlocked, so this click locks.
                if (!activity.isFlipped) {
                    activity.isFlipped = true
                    activity.binding.lockButton.setImageResource(R.drawable.ic_lock_selected)
                    activity.binding.sketchImage.setEnabled(false)
                    activity.binding.sketchImage.setFocusable(false)
                    activity.binding.sketchImage.setClickable(false)
                } else {
                    activity.isFlipped = false
                    activity.binding.sketchImage.setEnabled(true)
                    activity.binding.sketchImage.setFocusable(true)
                    activity.binding.sketchImage.setClickable(true)
                    activity.binding.lockButton.setImageResource(R.drawable.ic_lock)
                }
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0,1,2,3,4,5,6 -> {
                // A non-View argument throws ClassCastException here. Mode 6 reaches the lock
                // toggle, since the View overload has no case for it.
                invoke(p1 as View)
                return Unit
            }

            else -> {}
        }
        // A non-Boolean argument throws ClassCastException before loadBanner runs.
        val it = p1 as Boolean
        val defaultValue = SketchAct.DEFAULT_VALUE
        activity.loadBanner()
        return Unit
    }

}

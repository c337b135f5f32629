/*
 * Toggles a panel with a 300 ms vertical slide, taking the direction from the panel's current
 * visibility: a GONE panel slides in and a visible one slides out. The visibility change itself
 * waits for SlideAnimationListener, which gets the mode matching the direction (2 or 3 for the
 * tools bar, 0 or 1 for the opacity panel). If building or starting the animation throws, the
 * catch block sets that same end state directly, so the toggle still takes effect without motion.
 */
package app.sketch.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.util.gone
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct

// Mode 0 slides the tools bar in or out, any other mode the opacity panel
class SlideToolsTask(
    private val activity: SketchAct,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val defaultValue = SketchAct.DEFAULT_VALUE
                // Only GONE counts as hidden here; an INVISIBLE bar takes the slide-out branch.
                if (activity.binding.toolsLayout.visibility == View.GONE) {
                    try {
                        // The float deltas are pixels: the bar starts 200 px above its place and
                        // settles at its layout position.
                        val slideUp: Animation = TranslateAnimation(0f, 0f, -200f, 0f)
                        slideUp.duration = 300
                        slideUp.setAnimationListener(SlideAnimationListener(activity, 2))
                        activity.binding.toolsLayout.startAnimation(slideUp)
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        activity.binding.toolsLayout.visible()
                        activity.binding.hideToolsButton.visible()
                        activity.binding.showToolsButton.gone()
                    }
                } else {
                    try {
                        // Moves the bar from its place to 200 px above, and the listener then
                        // hides it.
                        val slideUp: Animation = TranslateAnimation(0f, 0f, 0f, -200f)
                        slideUp.duration = 300
                        slideUp.setAnimationListener(SlideAnimationListener(activity, 3))
                        activity.binding.toolsLayout.startAnimation(slideUp)
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        activity.binding.toolsLayout.gone()
                        activity.binding.hideToolsButton.gone()
                        activity.binding.showToolsButton.visible()
                    }
                }
            }

            else -> {
                val defaultValue = SketchAct.DEFAULT_VALUE
                // As with the tools bar, only GONE counts as hidden.
                if (activity.binding.changeOpacityLayout.getVisibility() == View.GONE) {
                    try {
                        // The panel starts 400 px below its place and rises into it.
                        val slideUp: Animation = TranslateAnimation(0f, 0f, 400f, 0f)
                        slideUp.duration = 300
                        slideUp.setAnimationListener(SlideAnimationListener(activity, 0))
                        activity.binding.changeOpacityLayout.startAnimation(slideUp)
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        activity.binding.changeOpacityLayout.visible()
                    }
                } else try {
                    // Slides the panel 400 px down out of view before the listener hides it.
                    val slideUp: Animation = TranslateAnimation(0f, 0f, 0f, 400f)
                    slideUp.duration = 300
                    slideUp.setAnimationListener(SlideAnimationListener(activity, 1))
                    activity.binding.changeOpacityLayout.startAnimation(slideUp)
                } catch (th: Throwable) {
                    th.printStackTrace()
                    activity.binding.changeOpacityLayout.gone()
                }
            }
        }
    }
}

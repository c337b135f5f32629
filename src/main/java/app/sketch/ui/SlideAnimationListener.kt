/*
 * Sets the final visibility once a slide animation ends, picked by mode. Mode 0 shows the opacity
 * panel and 1 hides it. Mode 2 shows the tools bar and its hide button and hides the show button.
 * Any other mode reverses that: the bar and hide button go, and the show button appears. Start and
 * repeat events do nothing.
 */
package app.sketch.ui

import android.view.animation.Animation
import app.util.gone
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct

class SlideAnimationListener(
    private val activity: SketchAct,
    private val mode: Int
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            0 -> activity.binding.changeOpacityLayout.visible()
            1 -> activity.binding.changeOpacityLayout.gone()
            2 -> {
                activity.binding.toolsLayout.visible()
                activity.binding.hideToolsButton.visible()
                activity.binding.showToolsButton.gone()
            }
            else -> {
                activity.binding.toolsLayout.gone()
                activity.binding.hideToolsButton.gone()
                activity.binding.showToolsButton.visible()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}

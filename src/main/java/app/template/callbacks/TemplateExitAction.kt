/*
 * Kinds 1 and 3 pass a new kind 0 or kind 2 instance to TemplateAct.showInterstitialThenRun, so
 * the finish runs after the ad. invoke returns Unit for these exit kinds and returns the new
 * TemplatePagerAdapter for any other kind.
 */
package app.template.callbacks

import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import pager.TemplatePagerAdapter

// Kinds 0 to 3 close the screen (1 and 3 after an interstitial); any other kind builds the pager adapter.
class TemplateExitAction(private val activity: TemplateAct, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> runExitAction()
            1 -> runExitAction()
            2 -> runExitAction()
            3 -> runExitAction()
            else -> {
                val adapter = TemplatePagerAdapter()
                // With kind 2, a pager click moves the ImageAdapter selection, scrolls rvCategory
                // and reloads that group.
                adapter.onItemClick = TemplateItemAction(activity, 2)
                return adapter
            }
        }
        return Unit
    }

    fun runExitAction() {
        when (kind) {
            0 -> {
                activity.finish()
            }
            1 -> {
                TemplateAct.showInterstitialThenRun(activity, TemplateExitAction(activity, 0))
            }
            2 -> {
                activity.finish()
            }
            else -> {
                // Kind 3 lands here, and the wrapped kind 2 instance finishes the screen.
                TemplateAct.showInterstitialThenRun(activity, TemplateExitAction(activity, 2))
            }
        }
    }
}

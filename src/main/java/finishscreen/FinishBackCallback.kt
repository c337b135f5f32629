package finishscreen

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import app.sketch.ui.InterstitialCallback
import app.template.callbacks.TemplateExitAction
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct.Companion.showAdThenRun
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct.Companion.showInterstitialThenRun
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

/**
 * The back gesture of the screens, by kind: 0 FinishAct and 1 GuideAct close at once, 2 MyCollectionAct,
 * 4 SketchAct and 5 TemplateAct close behind the interstitial, the same way as their back button.
 */
class FinishBackCallback(private val activity: Activity, private val kind: Int) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so it overrides the default back behavior.
     */
    override fun handleOnBackPressed() {
        // Kind 3 and unknown kinds just finish. A kind that does not match the activity's class
        // throws ClassCastException.
        when (kind) {
            // The activity finishes only after both ad steps have run.
            2 -> (activity as MyCollectionAct).run { showAdThenRun { showInterstitialThenRun { finish() } } }
            4 -> (activity as SketchAct).showInterstitialAd(InterstitialCallback(activity, 3))
            5 -> TemplateAct.showInterstitialWithDialog(activity as TemplateAct, TemplateExitAction(activity, 1))
            else -> activity.finish()
        }
    }
}

/*
 * Packs several zero-argument callbacks into one class that dispatches on kind. Kinds 0, 1 and 4
 * run runAction for its side effect, kind 3 builds a RatingDialog, and kind 6 returns target
 * unchanged. Any other kind returns Unit. target must be of the type that each kind casts it to.
 */
package app.pager

import android.content.Intent
import android.provider.Settings
import app.binding.ListenerBinding
import app.dialogs.InternetConnectionDialog
import app.dialogs.RatingDialog
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import app.view.ViewRunnable
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import kotlin.jvm.internal.Lambda

/** One function object standing for several small actions, selected by [kind]. */
class ActionLambda(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any>(0), callback.Action {

    fun runAction() {
        when (kind) {
            0 -> {
                val host = target as BaseDotsIndicator
                // Posting queues the ViewRunnable on the indicator's view instead of running it
                // inline.
                host.post(ViewRunnable(host, 3))
            }
            1 -> {
                val dialog = target as InternetConnectionDialog
                dialog.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            else -> (target as SplashAct).finish()
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                runAction()
                return Unit
            }
            // Kind 4 falls into runAction's else branch, so it finishes target as a SplashAct.
            1, 4 -> {
                runAction()
                return Unit
            }
            3 -> {
                val dialog = RatingDialog()
                val activity = target as SettingAct
                // Both callbacks are ListenerBinding objects; only the order of dialog and
                // activity differs between them.
                dialog.onCancel = ListenerBinding(dialog, activity)
                dialog.onRateSubmitted = ListenerBinding(activity, dialog)
                return dialog
            }
            6 -> return target
            else -> {
                // No other kind is used; the rest of the merged class served kotlinx-serialization.
                return Unit
            }
        }
    }
}

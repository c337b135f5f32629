/*
 * Runs main-activity navigation steps chosen by kind. Kind 0 dismisses the activity's internet
 * dialog. Kind 1 builds an InternetConnectionDialog with its cancel and settings callbacks and
 * returns it. Kind 2 launches TemplateAct and the remaining kinds launch MyCollectionAct, each
 * through the activity's resultLauncher and each followed by onNavigated.
 */
package app.ui.handlers

import android.content.Intent
import app.ads.callbacks.FactoryLambda
import app.dialogs.InternetConnectionDialog
import app.pager.ActionLambda
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

class MainActNavigation(val activity: MainAct, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Only kind 1 returns something useful, the dialog; every other kind returns Unit from
        // perform.
        return when (kind) {
            0 -> perform()

            1 -> {
                InternetConnectionDialog().apply {
                    // Cancel dismisses the activity's internet dialog through kind 0.
                    onCancel = MainActNavigation(this@MainActNavigation.activity, 0)
                    onGoToSettings = ActionLambda(this, 1)
                }
            }

            2 -> perform()
            else -> perform()
        }
    }

    fun perform() {
        when (kind) {
            0 -> with(activity) {
                internetDialog().dismiss()
            }

            2 -> with(activity) {
                val intent = Intent(this, TemplateAct::class.java).apply {
                    // The same IS_SHOW_INTER key is read back from the returned data by
                    // MainActResultHandler's ActivityResult branch.
                    putExtra("IS_SHOW_INTER", shouldShowInter())
                }
                // Launching comes before onNavigated, so the callback runs after the screen has
                // been requested.
                resultLauncher.launch(intent)
                onNavigated(FactoryLambda.AFTER_OPEN_TEMPLATE)
            }

            else -> with(activity) {
                val intent = Intent(this, MyCollectionAct::class.java).apply {
                    putExtra("IS_SHOW_INTER", shouldShowInter())
                }
                resultLauncher.launch(intent)
                onNavigated(FactoryLambda.AFTER_OPEN_COLLECTION)
            }
        }
    }
}

/*
 * Opens the next screen after an image is chosen, reading owner and payload differently for each
 * kind. Kind 0 takes MainAct and a path string, kind 1 takes SketchAct and a path, and any other
 * kind takes TemplateAct and an Item whose path is sent. Each branch puts the path under
 * KEY_PATH_DETAIL and the activity's shouldShowInter answer under IS_SHOW_INTER. It then starts
 * the screen and calls onNavigated with a callback tied to that route.
 */
package app.ui.handlers

import android.content.Intent
import app.ads.callbacks.FactoryLambda
import app.sketch.ui.InterstitialCallback
import model.Item
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

/**
 * Kinds 0 to 2 launch a preview screen, and the meaning of owner and payload depends on the kind.
 */
class PreviewLauncher(
    val owner: Any, val payload: Any,
    val kind: Int
) : () -> Any {
    /**
     * The when has only an else branch, so every kind goes to launchPreview and the result is
     * Unit.
     */
    override fun invoke(): Any = when (kind) {
        else -> {
            launchPreview()
        }
    }

    fun launchPreview() {
        when (kind) {
            0 -> {
                // These casts sit outside runCatching, so a wrong owner or payload type still
                // throws.
                val activity = owner as MainAct
                val path = payload as String
                // Only kind 0 catches launch failures; kinds 1 and 2 let exceptions propagate to
                // the caller.
                runCatching {
                    val intent = Intent(activity, PreviewAct::class.java).apply {
                        putExtra("KEY_PATH_DETAIL", path)
                        putExtra("IS_SHOW_INTER", activity.shouldShowInter())
                    }
                    activity.startActivity(intent)
                    activity.onNavigated(FactoryLambda.AFTER_OPEN_PREVIEW)
                }.onFailure { it.printStackTrace() }
            }

            1 -> {
                // Unlike the other kinds, this branch leads to FinishAct rather than PreviewAct.
                val activity = owner as SketchAct
                // This opens the finish screen with the path of the photo just taken.
                val intent = Intent(activity, FinishAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", payload as String)
                    putExtra("IS_SHOW_INTER", activity.shouldShowInter())
                }
                activity.startActivity(intent)
                activity.onNavigated(InterstitialCallback(activity, 7))
            }

            else -> {
                val activity = owner as TemplateAct
                val intent = Intent(activity, PreviewAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", (payload as Item).path)
                    putExtra("IS_SHOW_INTER", activity.shouldShowInter())
                }
                // Kind 2 goes through TemplateAct's resultLauncher so a result can come back,
                // while kinds 0 and 1 use plain startActivity.
                activity.resultLauncher.launch(intent)
                activity.onNavigated(FactoryLambda.AFTER_OPEN_TEMPLATE_PREVIEW)
            }
        }
    }
}

package app.ui.handlers

import android.content.Intent
import app.ads.callbacks.FactoryLambda
import app.callbacks.InterstitialCallback
import app.dialogs.MultiCaseLambda
import app.models.ItemHolder
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import w4.g
import w4.n_2
import y4.b0_2
import y4.c0_2

/**
 * Kinds 0 to 2 launch a preview screen, and the meaning of owner and payload depends on the kind.
 * Kinds 3 and up build a descriptor instead.
 */
class PreviewLauncher(
    val owner: Any, val payload: Any,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1, 2 -> {
            launchPreview()
        }
        3 -> {
            getDescriptor()
        }
        else -> {
            getDescriptor()
        }
    }

    fun launchPreview() {
        when (kind) {
            0 -> {
                val activity = owner as MainAct
                val path = payload as String
                // Only the kind 0 launch is guarded; failures in kinds 1 and 2 propagate to the
                // caller.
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
                val activity = owner as SketchAct
                // This opens another SketchAct on top of the current one, passing the same path.
                val intent = Intent(activity, SketchAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", payload as String)
                    putExtra("IS_SHOW_INTER", activity.shouldShowInter())
                }
                activity.startActivity(intent)
                activity.onNavigated(InterstitialCallback(activity, 7))
            }

            else -> {
                val activity = owner as TemplateAct
                val intent = Intent(activity, PreviewAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", (payload as ItemHolder).path)
                    putExtra("IS_SHOW_INTER", activity.shouldShowInter())
                }
                // The launch goes through the result launcher, so the opened screen can send a
                // result back to the template screen.
                activity.resultLauncher.launch(intent)
                activity.onNavigated(FactoryLambda.AFTER_OPEN_TEMPLATE_PREVIEW)
            }
        }
    }

    fun getDescriptor(): g = when (kind) {
        3 -> {
            // An existing holder.d takes precedence; otherwise one element is added per entry of
            // holder.c, with the second argument false.
            val holder = owner as c0_2
            // the built descriptor is returned without being cached on the holder
            holder.d ?: b0_2(payload as String, holder.c.size).also { descriptor ->
                for (entry in holder.c) descriptor.j(entry.name, false)
            }
        }

        else -> com.bumptech.glide.c.p(payload as String, n_2.d, emptyArray(), MultiCaseLambda(owner as c0_2, 12))
    }

    /**
     * This builds the kind 4 descriptor named "kotlin.Unit" for the given holder.
     */
    constructor(owner: c0_2) : this(owner, "kotlin.Unit", 4)
}

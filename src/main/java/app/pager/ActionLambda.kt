package app.pager

import android.content.Intent
import android.provider.Settings
import app.binding.ListenerBinding
import app.codec.SerialUtils
import app.descriptor.BuiltDescriptor
import app.descriptor.DescriptorType
import app.descriptor.OpenPolymorphicKind
import app.descriptor.SerialDescriptorHolder
import app.dialogs.InternetConnectionDialog
import app.dialogs.MultiCaseLambda
import app.dialogs.RatingDialog
import app.serializer.ModuleBuilder
import app.view.ViewHost
import app.view.ViewRunnable
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import kotlin.jvm.internal.Lambda

/** One function object standing for several small actions, selected by [kind]. */
class ActionLambda(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Each kind casts target to a different type, so a mismatched target fails with
     * ClassCastException at this cast.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val host = target as ViewHost
                // Posts rather than running now, so the ViewRunnable executes on the host's next
                // message loop pass.
                host.post(ViewRunnable(host, 3))
            }
            1 -> {
                val dialog = target as InternetConnectionDialog
                // Opens the system Wi-Fi settings screen from the dialog.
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
            // Kinds 1 and 4 share the runAction path; kind 4 lands in its else branch and finishes
            // the SplashAct.
            1, 4 -> {
                runAction()
                return Unit
            }
            3 -> {
                val dialog = RatingDialog()
                val activity = target as SettingAct
                // The two bindings take the same pair in opposite order, so cancel and submit are
                // wired to different handlers.
                dialog.onCancel = ListenerBinding(dialog, activity)
                dialog.onRateSubmitted = ListenerBinding(activity, dialog)
                return dialog
            }
            5 -> return com.bumptech.glide.c.G(target as Array<Any?>)
            // Kind 6 returns its target unchanged.
            6 -> return target
            7 -> {
                val contextual = target as ModuleBuilder
                // Builds the descriptor under the fixed "kotlinx.serialization.Polymorphic" name,
                // with no type parameters and an open polymorphic kind.
                val descriptor = com.bumptech.glide.c.p(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind,
                    emptyArray<DescriptorType>(),
                    MultiCaseLambda(contextual, 10)
                )
                return SerialDescriptorHolder(descriptor, contextual.context)
            }
            else -> {
                // Every kind not listed above, including 2, treats target as a BuiltDescriptor.
                val descriptor = target as BuiltDescriptor
                return SerialUtils.resolve(descriptor, descriptor.elements)
            }
        }
    }
}

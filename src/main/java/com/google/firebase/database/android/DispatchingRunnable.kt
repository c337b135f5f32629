/*
 * Defers one call until some thread executes this Runnable, carrying its two arguments and a
 * branch number that are fixed at construction. Kinds 0 to 21 forward the pair to a static helper
 * of another class. Kind 26 binds a CameraX back-camera preview once a provider future resolves.
 * The remaining kinds close an activity's dialog and then call an ad-dismissed action. Instances
 * share no state, and run returns nothing.
 */
package com.google.firebase.database.android

import android.content.Context
import android.webkit.WebView
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.util.Consumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.VungleError
import com.vungle.ads.a1_2
import com.vungle.ads.d0_2
import com.vungle.ads.g0_2
import com.vungle.ads.h0_2
import com.vungle.ads.internal.downloader.n_2
import com.vungle.ads.internal.g1_2
import com.vungle.ads.internal.load.e_2
import com.vungle.ads.internal.load.i_2
import com.vungle.ads.internal.network.l_2
import com.vungle.ads.internal.o0_2
import com.vungle.ads.m0
import com.vungle.ads.u0
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import app.databinding.EditorScreenBinding
import messages.MessageReceiver
import payloads.PayloadReceiver
import java.io.Serializable

/**
 * The fields never change, so running the same instance again repeats the same branch with the
 * same arguments.
 */
class DispatchingRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * The suppression covers the casts to () -> Unit, which check only that second is a Function0
     * and not its return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // kind picks the branch. first and second are cast to the types that branch expects, so a wrong pair
        // throws ClassCastException inside run.
        when (kind) {
            // Kinds 0 and 1 deliver a token result to a change listener through the App Check and
            // auth provider helpers.
            0 -> AndroidAppCheckTokenProvider.c(first as TokenProvider.TokenChangeListener, second as AppCheckTokenResult)
            1 -> AndroidAuthTokenProvider.c(first as TokenProvider.TokenChangeListener, second as InternalTokenResult)
            2 -> LevelPlayNativeAd.b(first as LevelPlayNativeAd, second as IronSourceError)
            3 -> com.ironsource.sdk.controller.v_2.i(first as com.ironsource.sdk.controller.v_2, second as String)
            4 -> BiddingBaseManager.b(first as BiddingBaseManager, second as String)
            5 -> BiddingBaseManager.c(first as BiddingBaseManager, second as BiddingSignals)
            6 -> ShowOperationState.a(first as ShowOperationState, second as UnityAds.UnityAdsShowCompletionState)
            7 -> ShowOperationState.b(first as ShowOperationState, second as String)
            8 -> d0_2.a(first as d0_2, second as VungleError)
            // In some branches, such as 9, 10 and 15, the helper belongs to a different class than
            // the type first is cast to, so a change to either type needs the other checked.
            9 -> g0_2.f(first as h0_2, second as VungleError)
            10 -> u0.b(first as a1_2, second as VungleError)
            // Kinds 11 and 21 take a Context as first instead of the helper's own type.
            11 -> o0_2.b(first as Context, second as String)
            12 -> g1_2.b(first as m0, second as VungleError)
            13 -> g1_2.c(first as g1_2, second as m0)
            14 -> i_2.a(first as i_2, second as com.vungle.ads.internal.load.a_2)
            15 -> e_2.b(first as i_2, second as n_2)
            16 -> l_2.b(first as l_2, second as String)
            // Kinds 17 and 19 hand a payload or a message to a receiver through receive on the
            // receiver's class.
            17 -> PayloadReceiver.receive(first as PayloadReceiver, second as Serializable)
            18 -> com.vungle.ads.internal.platform.b_2.a(first as com.vungle.ads.internal.platform.b_2, second as Consumer<*>)
            19 -> MessageReceiver.receive(first as MessageReceiver, second as String)
            20 -> com.vungle.ads.internal.ui.n_2.b(first as com.vungle.ads.internal.ui.n_2, second as WebView)
            21 -> com.vungle.ads.internal.util.i_2.a(first as Context, second as com.vungle.ads.internal.util.i_2)
            // Kinds 22 to 25, 27 and every unlisted kind follow one pattern and differ only in the
            // activity class and the dialog field.
            22 -> {
                val activity = first as GuideAct
                val onAdDismissedAction = second as () -> Unit
                // Close the dialog if it is still shown, then continue with the dismissed action.
                runCatching {
                    // The isFinishing, isDestroyed and isAdded checks skip the dismiss for a dead
                    // activity or for a dialog that is not attached; dismissAllowingStateLoss
                    // still works after the activity's state is saved.
                    if (!activity.isFinishing && !activity.isDestroyed && activity.loadingDialog.isAdded) {
                        activity.loadingDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                // Any exception from the checks or the dismiss was printed and dropped, so this
                // action runs even when the dismiss fails or no dialog was shown.
                onAdDismissedAction()
            }
            // Kind 23 checks MainAct's interstitialDialog instead of a loadingDialog.
            23 -> {
                val activity = first as MainAct
                val onAdDismissedAction = second as () -> Unit
                runCatching {
                    if (!activity.isFinishing && !activity.isDestroyed && activity.interstitialDialog.isAdded) {
                        activity.interstitialDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                onAdDismissedAction()
            }
            24 -> {
                val activity = first as MyCollectionAct
                val onAdDismissedAction = second as () -> Unit
                runCatching {
                    if (!activity.isFinishing && !activity.isDestroyed && activity.loadingDialog.isAdded) {
                        activity.loadingDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                onAdDismissedAction()
            }
            25 -> {
                val activity = first as PreviewAct
                val onAdDismissedAction = second as () -> Unit
                runCatching {
                    if (!activity.isFinishing && !activity.isDestroyed && activity.loadingDialog.isAdded) {
                        activity.loadingDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                onAdDismissedAction()
            }
            26 -> {
                val activity = first as SketchAct
                val cameraProviderFuture = second as ListenableFuture<*>
                // Bind a back-camera preview to the activity once the provider is ready.
                runCatching {
                    // get blocks until the future completes; a failed future throws
                    // ExecutionException, which runCatching catches and prints.
                    val provider = cameraProviderFuture.get() as ProcessCameraProvider?
                    activity.cameraProvider = provider
                    if (provider != null) {
                        val selector = CameraSelector.DEFAULT_BACK_CAMERA
                        val preview = Preview.Builder().build()
                        // Preview frames are drawn into the editor layout's previewView; if
                        // binding is not an EditorScreenBinding, the cast throws inside
                        // runCatching.
                        preview.setSurfaceProvider((activity.binding as EditorScreenBinding).previewView.surfaceProvider)
                        // Binding to the activity's lifecycle lets CameraX open and close the
                        // camera as the activity starts and stops; an exception here, such as when
                        // no back camera exists, is printed and the preview stays unbound.
                        provider.bindToLifecycle(activity, selector, preview)
                    } else {
                        // This null only gives the if its value; nothing is bound when the future
                        // yields no provider.
                        null
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
            27 -> {
                val activity = first as SketchAct
                val onAdDismissedAction = second as () -> Unit
                runCatching {
                    if (!activity.isFinishing && !activity.isDestroyed && activity.loadingDialog.isAdded) {
                        activity.loadingDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                onAdDismissedAction()
            }
            else -> {
                // Any kind outside 0 to 27, such as 28 or -1, lands here and treats first as a
                // TemplateAct.
                val activity = first as TemplateAct
                val onAdDismissedAction = second as () -> Unit
                runCatching {
                    if (!activity.isFinishing && !activity.isDestroyed && activity.loadingDialog.isAdded) {
                        activity.loadingDialog.dismissAllowingStateLoss()
                    }
                }.exceptionOrNull()?.printStackTrace()
                onAdDismissedAction()
            }
        }
    }
}

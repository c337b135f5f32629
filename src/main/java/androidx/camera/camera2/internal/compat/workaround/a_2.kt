package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.View

import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d_2
import com.google.ads.mediation.unity.UnityMediationAdapter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.ironsource.a0_2
import com.ironsource.a6
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5
import com.ironsource.y_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.vungle.ads.internal.platform.b_2

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.b0_2

/*
 * 通用回调适配器：由 b 选择各回调要转发给 c 的具体实现。
 */
class a_2(
    @JvmField val c: Any,
    @JvmField val b: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    DefaultTrackSelector.TrackInfo.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    Consumer<Any?>,
    c.b_2,
    IUnityAdsTokenListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    a0_2,
    p_2.c,
    a6 {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // b picks the target for every callback, so c must be the type that the chosen branch
        // casts to, or a ClassCastException is thrown. Any code other than 0 to 4 falls to
        // AudioSource.
        return when (b) {
            0 -> WaitForRepeatingRequestStart.a(c as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepository.a(c as CameraRepository, completer)
            2 -> LiveDataObservable.d(c as LiveDataObservable, completer)
            3 -> Futures.a(c as ListenableFuture<*>, completer)
            4 -> ExtensionsManager.b(c as ExtensionsManager, completer)
            else -> AudioSource.c(c as AudioSource, completer)
        }
    }

    /**
     * c must be the View the input connection belongs to; flags and opts are passed through
     * unchanged.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(c as View, inputContentInfo, flags, opts)
    }

    /**
     * This overload receives the FlagSet of the events from the current iteration, which is why it
     * is routed separately from the single-argument invoke.
     */
    override fun invoke(event: Any?, flags: FlagSet) {
        SimpleBasePlayer.Y(c as SimpleBasePlayer, event as Player.Listener, flags)
    }

    override fun create(groupIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): MutableList<*> {
        return DefaultTrackSelector.e(
            c as DefaultTrackSelector.Parameters,
            groupIndex,
            trackGroup,
            formatSupport
        )
    }

    override fun createAdaptiveTrackSelection(trackSelections: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(
            c as RandomTrackSelection.Factory,
            trackSelections
        )
    }

    override fun onDefaultDisplayChanged(display: Display) {
        VideoFrameReleaseHelper.a(c as VideoFrameReleaseHelper, display)
    }

    /**
     * The seek target is expressed as a sample number rather than a time. For example, at a 44100
     * Hz sample rate, 1000000 µs maps to sample 44100.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (c as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Code 14 hands each cue to the extractor. Every other code appends to c, which must then be
     * an ImmutableList.Builder of CuesWithTiming, and a non-cue value throws.
     */
    override fun accept(value: Any?) {
        when (b) {
            14 -> SubtitleExtractor.a(c as SubtitleExtractor, value as CuesWithTiming)
            else -> (c as ImmutableList.Builder<CuesWithTiming>).add(value as CuesWithTiming)
        }
    }

    /**
     * This method ignores b, so c must always be an i5.
     */
    override fun a(flag: Boolean): y5 {
        return i5.b(c as i5, flag)
    }

    /**
     * This method ignores b and treats c as a b0_2 for every code.
     */
    override fun a(s: String?) {
        bp.b(c as b0_2, s)
    }

    /**
     * This method ignores b and treats c as a d_2.
     */
    override fun a(value: c.a_2) {
        d_2.d(c as d_2, value)
    }

    /**
     * This method ignores b, and the token s may be null when it is forwarded to the signal
     * callbacks.
     */
    override fun onUnityAdsTokenReady(s: String?) {
        UnityMediationAdapter.a(c as SignalCallbacks, s)
    }

    /**
     * Codes 19 to 21 choose the store or uploader action. Any other code runs WorkInitializer, so
     * an unknown code silently does the initializer work rather than failing.
     */
    override fun execute(): Any? {
        return when (b) {
            19 -> (c as ClientHealthMetricsStore).loadClientMetrics()
            20 -> (c as EventStore).cleanUp()
            21 -> Uploader.i(c as Uploader)
            else -> WorkInitializer.a(c as WorkInitializer)
        }
    }

    /**
     * Code 7 sends Tracks to the listener and every other code sends MediaMetadata. event must be
     * a Player.Listener in both cases.
     */
    override fun invoke(event: Any?) {
        when (b) {
            7 -> SimpleBasePlayer.h0(c as Tracks, event as Player.Listener)
            else -> SimpleBasePlayer.f0(c as MediaMetadata, event as Player.Listener)
        }
    }

    /**
     * The codes 0, 2 and 4 here overlap with the codes used by attachCompleter and onSuccess. A
     * given b is only meaningful for the interface that the instance is actually handed out as.
     */
    override fun a(input: y_2): x_2 {
        return when (b) {
            0 -> bk.i(c as bk, input)
            2 -> hg.i(c as hg, input)
            4 -> mn.i(c as mn, input)
            else -> y5.i(c as y5, input)
        }
    }

    /**
     * c must be the drag handle view; the view and arguments are forwarded even when they are
     * null.
     */
    override fun perform(view: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(
            c as BottomSheetDragHandleView,
            view,
            arguments
        )
    }

    /**
     * Code 24 draws the mask layout. Any other code draws the navigation view on the same canvas.
     */
    override fun run(canvas: Canvas?) {
        when (b) {
            24 -> MaskableFrameLayout.a(c as MaskableFrameLayout, canvas)
            else -> NavigationView.a(c as NavigationView, canvas)
        }
    }

    /**
     * Codes 0 and 1 cast c to the same listener type but cast the result differently. A mix-up
     * fails only when the success value arrives, not at construction.
     */
    override fun onSuccess(suObj: Any?) {
        when (b) {
            0 -> AndroidAppCheckTokenProvider.e(
                c as TokenProvider.GetTokenCompletionListener,
                suObj as AppCheckTokenResult
            )
            1 -> AndroidAuthTokenProvider.b(
                c as TokenProvider.GetTokenCompletionListener,
                suObj as GetTokenResult
            )
            else -> b_2.b(c as b_2, suObj as AppSetIdInfo)
        }
    }

    /**
     * Code 27 goes to the session coordinator. Any other code expects c to be a CountDownLatch.
     */
    override fun then(task: Task<Any?>?): Any? {
        return when (b) {
            27 -> SessionReportingCoordinator.a(c as SessionReportingCoordinator, task)
            else -> Utils.c(c as CountDownLatch, task)
        }
    }

    /**
     * Code 26 goes to the native component proxy. Every other code treats c as the app check token
     * provider.
     */
    override fun handle(provider: Provider<Any?>?) {
        when (b) {
            26 -> CrashlyticsNativeComponentDeferredProxy.a(
                c as CrashlyticsNativeComponentDeferredProxy,
                provider
            )
            else -> AndroidAppCheckTokenProvider.d(
                c as AndroidAppCheckTokenProvider,
                provider
            )
        }
    }
}

/*
 * Adapts one captured object to several callback interfaces, so a single class can be handed to
 * Firebase dependency injection, Play Services tasks, an activity result launcher, a rating bar, a
 * consent request and an impression listener. Each override casts first to the type its target
 * expects and forwards to one helper or method. An instance therefore works only for the callback
 * that matches what first holds, and any other call throws ClassCastException.
 */
package com.google.firebase.database.android

import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.vungle.ads.a1_2
import com.vungle.ads.internal.r0_2
import com.vungle.ads.z_2
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import app.splash.SplashCallback
import com.wa.rate.ScaleRatingBar.OnRatingChangeListener
import app.dialogs.RatingDialog
import app.dialogs.RatingDialogListener
import com.wa.rate.ScaleRatingBar

/**
 * One object serves several callback interfaces. first is cast to whatever the called method needs,
 * and kind matters only for onImpression.
 */
class DispatchingListener(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
) : Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    r0_2,
    ActivityResultCallback<Boolean>,
    OnRatingChangeListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun handle(provider: Provider<Any?>) {
        // Runs once the deferred provider is available, and passes the owner and the provider to a
        // static helper on AndroidAuthTokenProvider.
        AndroidAuthTokenProvider.a(first as AndroidAuthTokenProvider, provider)
    }

    override fun onActivityResult(result: Boolean) {
        val activity = first as SketchAct
        // A false result does nothing, so the camera starts only on true.
        if (result) {
            activity.startCamera()
        }
    }

    /** The rating dialog's stars (kind 6). */
    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) =
        RatingDialogListener(first as RatingDialog).onRatingChange(ratingBar, rating, fromUser)

    /**
     * An update failure is passed to onConsentFormDismissed, so SplashCallback handles both
     * outcomes through that one method.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        (first as SplashCallback).onConsentFormDismissed(error)
    }

    override fun onImpression(view: View) {
        // A kind of 3 routes to z_2, and every other value routes to a1_2.
        when (kind) {
            3 -> z_2.a(first as z_2, view)
            else -> a1_2.c(first as a1_2, view)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // SuccessContinuation step: result must be a ConfigContainer, and the task returned by
        // ConfigFetchHandler.b becomes the next step of the chain.
        return ConfigFetchHandler.b(first as ConfigFetchHandler.FetchResponse, result as ConfigContainer)
    }

    override fun then(task: Task<Any?>): Any? {
        // Continuation step: first is another Task captured when this object was made, and it is
        // passed to FirebaseRemoteConfig.h together with the completed task.
        return FirebaseRemoteConfig.h(first as Task<*>, task)
    }
}

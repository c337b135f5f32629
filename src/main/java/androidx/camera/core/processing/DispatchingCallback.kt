/*
 * Adapts several callback interfaces (a Tasks continuation, the ads paid-event and
 * native-ad-loaded listeners, and gc.a_2) into one class, where the three object slots and the int
 * kind decide what each callback does. When a native ad loads, it is handed to the stored
 * callback, and a new instance with kind 8 is attached as its paid-event listener. That listener
 * reports each paid event to Adjust and to Firebase Analytics. Task continuations go to the
 * remote-config or realtime-client static helpers, again chosen by kind.
 */
package androidx.camera.core.processing

import android.content.Context
import android.os.Bundle
import androidx.camera.core.CameraProvider
import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import ads.AdLoader
import ads.InterstitialAdLoader
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.impl.gc
import com.applovin.impl.qh
import com.applovin.impl.r0_2
import com.applovin.impl.s0_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import functions.AdsCallback
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

/**
 * What first, second and third hold depends on which interface is called, so each method casts
 * them to its own expected types; a slot of the wrong type makes the cast throw
 * ClassCastException.
 */
class DispatchingCallback(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) :
    Continuation<Any, Any?>,
    OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener,
    gc.a_2 {

    override fun a(event: Any?) {
        // All four fields and the event go through unchanged, after their casts.
        r0_2.W(first as s0_2.a_2?, kind, second as qh.f_2?, third as qh.f_2?, event as s0_2?)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        val callback = first as AdsCallback
        val loader = second as AdLoader
        val appContext = third as Context
        callback.invoke(ad)
        // Kind 8 is not 6, so this listener later takes the native branch of onPaidEvent; the
        // loader and context are passed on into that instance.
        ad.setOnPaidEventListener(DispatchingCallback(ad, 8, loader, appContext))
    }

    override fun onPaidEvent(adValue: AdValue) {
        when (kind) {
            6 -> {
                val ad = first as InterstitialAd
                val loader = second as InterstitialAdLoader
                val context = third as Context
                val info = ad.responseInfo.loadedAdapterResponseInfo
                val event = AdjustAdRevenue("admob_sdk")
                // Micros become whole currency units, for example 2500000 micros gives 2.5.
                val value = adValue.valueMicros / 1000000.0
                event.setRevenue(value, adValue.currencyCode)
                event.setAdRevenueNetwork(info?.adSourceName)
                Adjust.trackAdRevenue(event)
                // The analytics instance is looked up again and stored on the loader on every
                // event before it is used.
                loader.analytics = FirebaseAnalytics.getInstance(context)
                val params = Bundle()
                params.putString("ad_platform", "admob mediation")
                params.putString("ad_source", "AdMob")
                params.putString("ad_format", "Interstitial")
                // The logged value is the revenue scaled by SplashAct.sessionCount, for example
                // 2.5 with a count of 3 gives 7.5.
                params.putDouble("value", value * SplashAct.sessionCount)
                params.putString("currency", "USD")
                loader.analytics.logEvent("ad_impression_2", params)
            }
            else -> {
                val ad = first as NativeAd
                val loader = second as AdLoader
                val context = third as Context
                // Here a null responseInfo is tolerated and leaves the network name null, whereas
                // the kind 6 branch dereferences it directly.
                val response: ResponseInfo? = ad.responseInfo
                val info = response?.loadedAdapterResponseInfo
                val event = AdjustAdRevenue("admob_sdk")
                val value = adValue.valueMicros / 1000000.0
                event.setRevenue(value, adValue.currencyCode)
                event.setAdRevenueNetwork(info?.adSourceName)
                Adjust.trackAdRevenue(event)
                loader.analytics = FirebaseAnalytics.getInstance(context)
                val params = Bundle()
                params.putString("ad_platform", "admob mediation")
                params.putString("ad_source", "AdMob")
                params.putString("ad_format", "Native")
                params.putDouble("value", value * SplashAct.sessionCount)
                params.putString("currency", "USD")
                loader.analytics.logEvent("ad_impression_2", params)
            }
        }
    }

    /**
     * Only kind 4 routes to the remote-config helper and every other kind to the realtime client;
     * the completed task is passed after the two stored tasks.
     */
    override fun then(task: Task<Any>): Any? = when (kind) {
        4 -> FirebaseRemoteConfig.g(first as FirebaseRemoteConfig?, second as Task<*>?, third as Task<*>?, task)
        else -> ConfigRealtimeHttpClient.b(first as ConfigRealtimeHttpClient?, second as Task<*>?, third as Task<*>?, task)
    }
}

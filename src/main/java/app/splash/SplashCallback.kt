/*
 * Handles SplashAct's start-up callbacks. When the consent form closes, it decides whether to
 * initialize mobile ads or end the countdown. When the Remote Config task completes, it fills
 * SplashAct's shared static fields, from Remote Config on success or from fixed numbers and string
 * resources on failure. In both branches it assigns those fields before calling loadBannerAd and
 * showOpenAd. For each paid ad event it reports the revenue to Adjust and to Firebase Analytics.
 */
package app.splash

import android.os.Bundle
import app.logging.AdLogger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

/**
 * Holds only the activity. One instance can act as a Task<Boolean> completion listener and as an
 * OnPaidEventListener, and its consent method is called directly.
 */
class SplashCallback(
    val activity: SplashAct,
) : OnCompleteListener<Boolean>, OnPaidEventListener {

    /**
     * Logs a consent form error if there is one and initializes mobile ads,
     * also when ads can be requested.
     */
    fun onConsentFormDismissed(e: FormError?) {
        // A form error is logged with its code and message, and ads are still initialized despite
        // the error.
        if (e != null) {
            AdLogger.log("Buthh: ${String.format("%s: %s", e.errorCode, e.message)}")
            activity.initMobileAds()
        }
        // When adsHelper or its consentInformation is null, this check is skipped entirely.
        activity.adsHelper?.consentInformation?.let {
            if (it.canRequestAds()) {
                activity.initMobileAds()
            }
        }
        // With no error and no consent to ads nothing would load, so the splash leaves on its own.
        if (e == null && activity.adsHelper?.consentInformation?.canRequestAds() != true) {
            activity.viewModel.startCountDown(0L)
        }
    }

    /**
     * isSuccessful only means the task finished without failure or cancellation. The Boolean
     * result itself is never read, so a completed task whose result is false still takes this
     * branch.
     */
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            AdLogger.log("Buthh: success")
            // Every value comes from the same FirebaseRemoteConfig singleton. A key with no value
            // returns the library's static defaults (false, 0 or an empty string) unless defaults
            // were registered elsewhere.
            SplashAct.adsEnabled = FirebaseRemoteConfig.getInstance().getBoolean("isShowAd")
            SplashAct.interLastShownTime = FirebaseRemoteConfig.getInstance().getLong("splashLoadingTime")
            SplashAct.interIntervalMillis = FirebaseRemoteConfig.getInstance().getLong("timeShowNewInter")
            SplashAct.countdownMillis = FirebaseRemoteConfig.getInstance().getLong("timeReloadBanner")
            FirebaseRemoteConfig.getInstance().getLong("timeDraw")
            // toInt() keeps only the low 32 bits of the Long, so a configured value of 4294967297
            // becomes 1.
            SplashAct.sessionCount = FirebaseRemoteConfig.getInstance().getLong("expend").toInt()
            SplashAct.splashDone = FirebaseRemoteConfig.getInstance().getBoolean("isSmallNative")
            SplashAct.bannerFlagW = FirebaseRemoteConfig.getInstance().getBoolean("customIntro")
            SplashAct.bannerEnabled = FirebaseRemoteConfig.getInstance().getBoolean("isCollapsible")
            SplashAct.showInterOnReturn = FirebaseRemoteConfig.getInstance().getBoolean("testNativeFullScreen")
            SplashAct.templateColumns = FirebaseRemoteConfig.getInstance().getLong("numberNativeFullScreen").toInt()
            SplashAct.lastInterShowTime = FirebaseRemoteConfig.getInstance().getLong("timeDelayShowButtonClose")
            FirebaseRemoteConfig.getInstance().getBoolean("nativeCollapsible")
            SplashAct.offscreenPageLimit = FirebaseRemoteConfig.getInstance().getLong("totalTemplate").toInt()
            SplashAct.useShowCountMode = FirebaseRemoteConfig.getInstance().getBoolean("totalTemplate")
            SplashAct.maxInterShowCount = FirebaseRemoteConfig.getInstance().getLong("numberOfTime").toInt()
            SplashAct.openAdUnitId = FirebaseRemoteConfig.getInstance().getString("native_language")
            SplashAct.adUnitIdF = FirebaseRemoteConfig.getInstance().getString("native_intro")
            SplashAct.adUnitIdG = FirebaseRemoteConfig.getInstance().getString("native_setting")
            FirebaseRemoteConfig.getInstance().getString("native_home")
            SplashAct.adUnitIdI = FirebaseRemoteConfig.getInstance().getString("native_guide")
            SplashAct.adUnitIdH = FirebaseRemoteConfig.getInstance().getString("native_preview")
            SplashAct.templateName = FirebaseRemoteConfig.getInstance().getString("native_fullscreen")
            FirebaseRemoteConfig.getInstance().getString("native_fullscreen")
            SplashAct.adUnitIdK = FirebaseRemoteConfig.getInstance().getString("native_finish")
            SplashAct.adUnitIdL = FirebaseRemoteConfig.getInstance().getString("native_age")
            SplashAct.interstitialAdUnitId = FirebaseRemoteConfig.getInstance().getString("inter_splash")
            SplashAct.interHomeAdUnitId = FirebaseRemoteConfig.getInstance().getString("inter_home")
            SplashAct.templateInterAdUnitId = FirebaseRemoteConfig.getInstance().getString("inter_template")
            SplashAct.interAdUnitId = FirebaseRemoteConfig.getInstance().getString("inter_sketch")
            SplashAct.previewInterAdUnitId = FirebaseRemoteConfig.getInstance().getString("inter_preview")
            SplashAct.interCollectionId = FirebaseRemoteConfig.getInstance().getString("inter_my_collection")
            FirebaseRemoteConfig.getInstance().getString("inter_sketch")
            SplashAct.adUnitIdM = FirebaseRemoteConfig.getInstance().getString("banner_home")
            SplashAct.bannerAdUnitId = FirebaseRemoteConfig.getInstance().getString("banner_splash")
            SplashAct.adUnitIdO = FirebaseRemoteConfig.getInstance().getString("banner_template")
            SplashAct.adUnitIdP = FirebaseRemoteConfig.getInstance().getString("banner_sketch")
            // The banner load is requested before the open ad is shown, once every field above has
            // been assigned.
            activity.loadBannerAd()
            activity.showOpenAd()
        } else {
            // A failed or cancelled task gets fixed fallbacks for the same fields, so loadBannerAd
            // and showOpenAd below still run with values. Numbers are written in code and ad unit
            // ids come from string resources.
            AdLogger.log("Buthh: failed")
            SplashAct.adsEnabled = true
            SplashAct.interLastShownTime = 10000
            SplashAct.interIntervalMillis = 30000
            SplashAct.countdownMillis = 20000
            // The fallback sessionCount of 1 leaves the revenue value logged in onPaidEvent
            // unscaled.
            SplashAct.sessionCount = 1
            SplashAct.splashDone = false
            SplashAct.bannerFlagW = false
            SplashAct.bannerEnabled = true
            SplashAct.showInterOnReturn = false
            SplashAct.templateColumns = 1
            SplashAct.lastInterShowTime = 3000
            SplashAct.offscreenPageLimit = 10
            SplashAct.useShowCountMode = false
            SplashAct.maxInterShowCount = 2
            // In this branch each id is read from the string resource of the same name as the
            // Remote Config key used in the success branch.
            SplashAct.openAdUnitId = activity.getString(R.string.native_language)
            SplashAct.adUnitIdF = activity.getString(R.string.native_intro)
            SplashAct.adUnitIdG = activity.getString(R.string.native_setting)
            activity.getString(R.string.native_home)
            SplashAct.adUnitIdI = activity.getString(R.string.native_guide)
            SplashAct.adUnitIdH = activity.getString(R.string.native_preview)
            SplashAct.templateName = activity.getString(R.string.native_fullscreen)
            activity.getString(R.string.native_collapsible)
            SplashAct.adUnitIdK = activity.getString(R.string.native_finish)
            SplashAct.adUnitIdL = activity.getString(R.string.native_age)
            SplashAct.adUnitIdM = activity.getString(R.string.banner_home)
            SplashAct.bannerAdUnitId = activity.getString(R.string.banner_splash)
            SplashAct.adUnitIdO = activity.getString(R.string.banner_template)
            SplashAct.adUnitIdP = activity.getString(R.string.banner_sketch)
            SplashAct.interstitialAdUnitId = activity.getString(R.string.inter_splash)
            SplashAct.interHomeAdUnitId = activity.getString(R.string.inter_home)
            SplashAct.templateInterAdUnitId = activity.getString(R.string.inter_template)
            SplashAct.previewInterAdUnitId = activity.getString(R.string.inter_preview)
            SplashAct.interAdUnitId = activity.getString(R.string.inter_sketch)
            SplashAct.interCollectionId = activity.getString(R.string.inter_my_collection)
            activity.loadBannerAd()
            activity.showOpenAd()
        }
    }

    /**
     * Define a callback when an impression-level ad revenue is realized.
     *
     * @param adValue the adValue contains the instance of the ad value object.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // Read from the activity's current interstitial, whichever ad fired this event. If no
        // interstitial is held or no adapter info is loaded, this is null and the network is
        // passed to Adjust as null.
        val loadedAdapterResponseInfo =
            activity.interstitialAd?.responseInfo?.loadedAdapterResponseInfo
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        // valueMicros is in millionths of the currency unit, so 2,500 micros becomes 0.0025.
        val revenue = (adValue.valueMicros).toDouble() / 1000000.0
        // Adjust receives the currency code reported by the ad value.
        adjustAdRevenue.setRevenue(revenue, adValue.currencyCode)
        adjustAdRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
        Adjust.trackAdRevenue(adjustAdRevenue)

        // The analytics instance is fetched on every paid event and stored on the activity before
        // it is used.
        activity.analytics = FirebaseAnalytics.getInstance(activity.applicationContext)
        val bundle = Bundle()
        bundle.putString("ad_platform", "admob mediation")
        bundle.putString("ad_source", "AdMob")
        bundle.putString("ad_format", "Interstitial")
        // The logged value is the revenue scaled by SplashAct.sessionCount. For example, 0.0025
        // with a sessionCount of 2 logs 0.005.
        bundle.putDouble("value", revenue * SplashAct.sessionCount)
        bundle.putString("currency", "USD")
        activity.analytics?.logEvent("ad_impression_2", bundle)
    }
}

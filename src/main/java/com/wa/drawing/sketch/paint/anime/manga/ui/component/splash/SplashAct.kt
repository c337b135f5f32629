/*
 * Runs the splash screen. When the device is online it fetches and activates Firebase Remote
 * Config, and SplashCallback receives the result; when offline it starts a 10-second countdown in
 * SplashVM instead, and SplashAdAction in mode 1 handles finishEvent when it fires.
 * initConsentAndAds creates or reuses one shared ConsentManager and requests a consent update.
 * initMobileAds runs only once per activity, then either loads the splash interstitial or ends the
 * countdown at once. The companion holds app-wide mutable settings, and many of them can also be
 * reached under a second name through property delegation, so writing one name also changes the
 * other.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.splash

import ads.BannerAds
import ads.ConsentManager
import android.os.Bundle
import ads.ConsentInfoSuccess
import app.ui.BindingActivity
import com.adjust.sdk.Adjust
import com.android.unitmdf.UnityPlayerNative
import app.util.observeLiveData
import app.util.setFullScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.wa.drawing.sketch.paint.anime.manga.R
import container.AppContainer
import app.databinding.LottieContentBinding
import app.ui.handlers.JsonLambdas
import hm.hook.ActivityHook
import hm.mod.update.up
import app.ads.InterstitialLoadCallback
import app.util.NetworkShare
import app.splash.RemoteConfigSettingsInit
import app.splash.SplashAdAction
import app.splash.SplashCallback
import app.di.InitListener
import java.util.concurrent.atomic.AtomicBoolean

class SplashAct : BindingActivity<LottieContentBinding, SplashVM>() {

    override fun getLayoutId() = R.layout.activity_splash

    override fun getViewModelClass() = SplashVM::class.java

    override fun initViews() {
        observeLiveData(viewModel.finishEvent, this, SplashAdAction(this, 1))
    }


    override fun initViewModel() {
        setFullScreen()
        // The splash waits for remote config only when online; offline, a fixed 10000 ms countdown
        // stands in, and its finishEvent ends the splash.
        if (NetworkShare.isNetworkConnected(this)) {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings(RemoteConfigSettingsInit)
            remoteConfig?.setConfigSettingsAsync(configSettings)
            // Because the listener is tied to this activity, the Tasks API removes it in onStop,
            // so a late fetch result does not reach a stopped splash.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this, SplashCallback(this))
        } else {
            viewModel.startCountDown(10000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These two calls run before super.onCreate, so they come before everything the base class
        // does in onCreate; UnityPlayerNative.Init runs after it.
        up.process(this)
        ActivityHook.attach(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }


    override fun onPause() {
        super.onPause()
        // Adjust tracks sessions only when the onPause and onResume calls are paired with the
        // activity lifecycle.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Stays null until initConsentAndAds stores the shared ConsentManager here.
     */
    var adsHelper: ConsentManager? = null

    //Inter Splash
    var interstitialAd: InterstitialAd? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    var analytics: FirebaseAnalytics? = null
    var retryCount = 0
    /**
     * getAndSet(true) returns the old value, so the first initMobileAds caller sees false and goes
     * on, and any later caller returns early.
     */
    val adLoading = AtomicBoolean(false)

    fun initMobileAds() {
        if (adLoading.getAndSet(true)) return
        MobileAds.initialize(this, InitListener(1))
        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        // Any one of three conditions skips the load: ads turned off, no network, or an empty unit
        // id.
        if (!adsEnabled || NetworkShare.isNetworkConnected(this).not() || interstitialAdUnitId.isEmpty()) {
            interstitialAd = null
            // No interstitial will come, so the splash leaves now.
            viewModel.startCountDown(0L)
            return
        }
        // The result goes to InterstitialLoadCallback in mode 2, and this method does not wait for
        // it.
        InterstitialAd.load(
            this,
            interstitialAdUnitId,
            AdRequest.Builder().build(),
            InterstitialLoadCallback(this, 2)
        )
    }

    //Banner
    fun loadBannerAd() {
        runCatching {
            // When the conditions fail, the banner container is hidden as after a failed banner,
            // and consent and ads still start. Any exception in this block is only logged.
            if (!adsEnabled || NetworkShare.isNetworkConnected(this).not() || bannerAdUnitId.isEmpty())
                return@runCatching SplashAdAction(this, 0).invoke(false)
            // Creates the shared BannerAds on first use and reuses it after that.
            if (BannerAds.instance == null) {
                BannerAds.instance = BannerAds()
            }
            // The banner result goes to the same SplashAdAction mode 0 that the skip path above
            // calls with false.
            BannerAds.instance?.showBannerAd(this, bannerAdUnitId, SplashAdAction(this, 0))
        }.onFailure { it.printStackTrace() }
    }

    fun initConsentAndAds(act: SplashAct) {
        val appCtx = act.applicationContext
        // Double-checked creation: the outer read skips the lock once an instance exists, and the
        // second check inside the lock stops two threads from both creating one. The application
        // context is used, so the manager holds no reference to the activity.
        val consentManager = ConsentManager.instance ?: synchronized(ConsentManager.lock) {
            ConsentManager.instance ?: ConsentManager(appCtx).also { ConsentManager.instance = it }
        }
        act.adsHelper = consentManager
        val callback = SplashCallback(act)
        val debugSettings = ConsentDebugSettings.Builder(act)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // Success and failure both report to the same SplashCallback, wrapped in
        // ConsentInfoSuccess on success and DispatchingListener mode 7 on failure.
        consentManager.consentInformation.requestConsentInfoUpdate(
            act,
            params,
            ConsentInfoSuccess(act, callback),
            com.google.firebase.database.android.DispatchingListener(callback, 7)
        )
        // This runs right after the request is sent, not when it finishes, so it uses consent
        // stored from an earlier session. If that consent already allows ads, Mobile Ads starts
        // without waiting, and adLoading makes any later initMobileAds call return early.
        act.adsHelper?.let {
            if (it.consentInformation.canRequestAds()) {
                act.initMobileAds()
            }
        }
    }

    fun showOpenAd() {
        runCatching {
            // Any exception from the ad loader is only printed, and the splash goes on.
            AppContainer.getAdLoader()
                .loadOpenAd(this, openAdUnitId, JsonLambdas.AD_CONSUMER_ALT)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * These statics live as long as the process and are shared by every screen; the values here
     * stay in place until something overwrites them.
     */
    companion object {
        var templateColumns: Int = 1
        var offscreenPageLimit: Int = 0
        var templateName: String = ""
        var sessionCount: Int = 1
        var adsEnabled: Boolean = true
        var splashDone: Boolean = false
        var bannerEnabled: Boolean = true
        var showInterOnReturn: Boolean = false
        var bannerFlag: Boolean = true
        var lastInterShowTime: Long = 0L
        var countdownMillis: Long = 0L
        var bannerAdUnitId: String = ""
        var interstitialAdUnitId: String = ""
        var interLastShownTime: Long = 0L
        var interIntervalMillis: Long = 0L
        var maxInterShowCount: Int = 1
        var useShowCountMode: Boolean = false


        var openAdUnitId: String = ""
        var interAdUnitId: String = ""
        var nativeAdUnitId: String = ""
        var rewardedAdUnitId: String = ""
        var resumeAdUnitId: String = ""
        var nativeLanguageAdUnitId: String = ""
        var nativeOnboardingAdUnitId: String = ""
        var editorBannerAdUnitId: String = ""
        var editorInterAdUnitId: String = ""
        var saveInterAdUnitId: String = ""
        var templateInterAdUnitId: String = ""
        var previewInterAdUnitId: String = ""
        var interCollectionId: String = ""
        var interstitialAdId: String = ""
        var nativeIntroId: String = ""
        var settingNativeAdUnitId: String = ""
        var nativeGuideId: String = ""
        var previewNativeAdUnitId: String = ""
        var nativeFinishId: String = ""
        var nativeAgeId: String = ""
        var bannerAdId: String = ""
        var bannerTemplateId: String = ""
        var bannerSketchId: String = ""

        var introVariant: Boolean = true

        /** The guide's interstitial before home: on, with the home unit id (inter_home). */
        var showInterGuide: Boolean = true
        /**
         * A read-only view of interstitialAdId, so it changes whenever interHomeAdUnitId is
         * written.
         */
        val interGuideId: String get() = interstitialAdId

        // The names SplashCallback writes these settings under.
        var bannerFlagW by ::introVariant
        /**
         * Each `by ::x` alias reads and writes the target field itself. For example, writing
         * adUnitIdO sets bannerTemplateId, and TemplateAct.loadBanner then reads that value back
         * as adUnitIdO.
         */
        var adUnitIdF by ::nativeIntroId
        var adUnitIdG by ::settingNativeAdUnitId
        var adUnitIdI by ::nativeGuideId
        var adUnitIdH by ::previewNativeAdUnitId
        var adUnitIdK by ::nativeFinishId
        var adUnitIdL by ::nativeAgeId
        var adUnitIdM by ::bannerAdId
        var adUnitIdO by ::bannerTemplateId
        var adUnitIdP by ::bannerSketchId
        var interHomeAdUnitId by ::interstitialAdId

        // The names screens read some settings under.
        var showAds by ::adsEnabled
        var bannerTimerDuration by ::countdownMillis
        var bannerAdType by ::bannerEnabled
        /**
         * interByCount and limitInterByCount both point at useShowCountMode, so they are always
         * the same value.
         */
        var interByCount by ::useShowCountMode
        var limitInterByCount by ::useShowCountMode
        /**
         * interShowCount and interShowCountLimit are one stored value, maxInterShowCount.
         */
        var interShowCount by ::maxInterShowCount
        var interShowCountLimit by ::maxInterShowCount
        var interTimeInterval by ::interIntervalMillis
        var videoFeedEnabled by ::showInterOnReturn
        var videoFeedId by ::templateName
        var videoFeedMode by ::templateColumns
        var videoFeedOption by ::lastInterShowTime
        /**
         * Because this aliases openAdUnitId, showOpenAd loads whatever unit id is stored under
         * nativeLanguageId.
         */
        var nativeLanguageId by ::openAdUnitId
        var useNativeAdsLayout by ::splashDone

        /** The intro's native, which the language screen preloads. */
        var languageAdId by ::nativeIntroId

        /** SplashDelayTask's form of the call. */
        fun initConsentAndAds(act: SplashAct) = act.initConsentAndAds(act)
    }
}

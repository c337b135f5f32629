/*
 * Shows the template browser, with a ViewPager2 of templates and a dots indicator, a collapsible
 * banner, and a native video-feed fragment when the launching intent asks for one. initViews
 * starts loaders on Dispatchers.IO and routes each LiveData to TemplateUiUpdater in a different
 * mode. initViewModel sets the status bar, checks camera permission, then sets up the intent ad,
 * the banner and the pager, in that order. shouldShowInterstitial decides whether an interstitial
 * may show, using either a stored show count or the time since the last show, both kept in shared
 * preferences. Its answer is also returned to the caller on finish under IS_SHOW_INTER.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.template

import app.ads.callbacks.AdLoadCallback
import app.ads.callbacks.FactoryLambda
import app.ads.callbacks.FullScreenAdCallback
import ads.BannerAds
import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import app.ui.BindingActivity
import app.ui.ObserverWrapper
import com.adjust.sdk.Adjust
import app.util.gone
import app.util.observeLiveData
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import app.dialogs.LoadingDialog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import app.databinding.VideoFeedBaseBinding
import app.ads.NativeAdFragment
import app.ads.Action
import pager.TemplatePagerAdapter
import app.pager.ViewPager2Attacher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import finishscreen.FinishBackCallback
import adtarget.ActivityAdTarget
import app.util.NetworkShare
import app.template.callbacks.ImageAdapterSetup
import app.template.callbacks.TemplateAdapterSetup
import app.template.callbacks.TemplateCountdown
import app.template.callbacks.TemplateExitAction
import app.template.callbacks.TemplateResultCallback
import app.template.callbacks.TemplateUiUpdater
import app.template.callbacks.TemplateVMLoader
import app.util.isPermissionGranted

class TemplateAct : BindingActivity<VideoFeedBaseBinding, TemplateVM>() {

    /**
     * registerForActivityResult must be called before the activity is started, and initializing it
     * as a field meets that rule.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), TemplateResultCallback(this, 0)
    )
    /**
     * Refreshed in initViewModel and in every onResume, so a camera permission granted from
     * settings is picked up when the user returns.
     */
    var cameraPermissionGranted = false

    val cameraPermissionHandler = lazy(ImageAdapterSetup(this))
    /**
     * The adapter comes from TemplateExitAction mode 4 and is cast to TemplatePagerAdapter. A
     * different return type throws on first access, which is inside initViewModel's try, so it is
     * only printed.
     */
    val pagerAdapter = lazy { TemplateExitAction(this, 4)() as TemplatePagerAdapter }
    val backPressHandler = lazy(TemplateAdapterSetup(this))
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), TemplateResultCallback(this, 1)
    )
    val adDialog = lazy { LoadingDialog() }
    /**
     * loadingDialog and the companion's `dialog` delegate share the same lazy instance, so the
     * same dialog is shown and checked.
     */
    val loadingDialog get() = adDialog.value
    fun shouldShowInter() = shouldShowInterstitial()
    fun onNavigated(action: Action) = showInterstitialThenRun(this, action)

    var pendingTransaction: FragmentTransaction? = null
    var videoFeedFragment: NativeAdFragment? = null

    override fun finish() {
        val result = Intent().apply {
            // Every finish, including from back presses, returns the current gate answer under the
            // same key that handleIntentAd reads from incoming intents.
            putExtra("IS_SHOW_INTER", shouldShowInterstitial())
        }
        setResult(RESULT_OK, result)
        super.finish()
    }

    override fun getLayoutId() = R.layout.activity_template

    override fun getViewModelClass() = TemplateVM::class.java

    override fun initViews() {
        // Two separate loads start here: TemplateVMLoader, and loadTemplates with a fixed name;
        // both run on Dispatchers.IO.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = TemplateVMLoader(
                viewModel,
                this,
                NetworkShare.isNetworkConnected(this),
                null
            )
        )
        observeLiveData(viewModel.templatesLiveData, this, TemplateUiUpdater(this, 2))

        viewModel.loadTemplates(this, NetworkShare.isNetworkConnected(this), "One Punch Man")

        observeLiveData(viewModel.categoriesLiveData, this, TemplateUiUpdater(this, 3))

        // Favorites are observed through ObserverWrapper mode 3 rather than observeLiveData.
        viewModel.favoritesLiveData.observe(
            this, ObserverWrapper(TemplateUiUpdater(this, 4), 3)
        )
        observeLiveData(viewModel.loadingLiveData, this, TemplateUiUpdater(this, 5))
    }

    override fun initViewModel() {
        setStatusBarColor("#FFFFFF")
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        cameraPermissionGranted = isPermissionGranted(this, Manifest.permission.CAMERA)
        handleIntentAd()
        loadBanner()
        // The try covers the timer, creating the adapter and attaching the indicator; a failure in
        // any of them is printed, and the back and click handlers below are still set.
        try {
            viewModel.startTimer()
            with(binding) {
                viewPager.apply {
                    adapter = pagerAdapter.value
                    isUserInputEnabled = true
                    // ViewPager2 throws for limits below 1 other than -1, so the default of 0
                    // becomes 1 here.
                    offscreenPageLimit = maxOf(1, SplashAct.offscreenPageLimit)
                }
                ViewPager2Attacher().attach(dotsIndicator, viewPager)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        onBackPressedDispatcher.addCallback(this, FinishBackCallback(this, 5))

        binding.imBack.setOnSafeClickListener(TemplateUiUpdater(this, 0))
    }

    /**
     * Read by showInterstitialThenRun; while it is null, the action runs without an ad.
     */
    var interstitialAd: InterstitialAd? = null

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        cameraPermissionGranted = isPermissionGranted(this, Manifest.permission.CAMERA)
        Adjust.onResume()
    }

    fun loadBanner() {
        // The collapsible banner uses the template banner id, adUnitIdO. The gate checks
        // the same id that is passed to showCollapsibleBannerAd.
        if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this) && SplashAct.adUnitIdO.isNotEmpty()) {
            val vm = viewModel
            runCatching {
                // Any earlier splashTimer is cancelled first, so repeated loadBanner calls leave
                // one countdown of countdownMillis, which is also reachable as
                // bannerTimerDuration.
                vm.splashTimer?.cancel()
                vm.splashTimer = TemplateCountdown(SplashAct.countdownMillis, vm, 0)
                vm.splashTimer?.start()
            }.onFailure {
                it.printStackTrace()
            }
            if (BannerAds.instance == null) {
                BannerAds.instance = BannerAds()
            }
            BannerAds.instance?.showCollapsibleBannerAd(
                this,
                SplashAct.adUnitIdO,
                SplashAct.bannerEnabled,
                TemplateUiUpdater(this, 1)
            )
        } else {
            binding.rlBanner.gone()
        }
    }

    /**
     * Count mode returns true once the stored count reaches the limit: the defaults, count 1 and
     * max 1, give true. Time mode returns true only when more than the interval has passed. With
     * no stored time the value is -1, so the gap is huge and the result is true; a last show 10000
     * ms ago with a 30000 ms interval gives false, and a gap exactly equal to the interval also
     * gives false.
     */
    fun shouldShowInterstitial(): Boolean {
        if (SplashAct.useShowCountMode) {
            val showCount = AppContainer.sharedPreferences
                .getInt("NUMBER_OF_TIME_SHOW_INTER", 1)
            if (showCount < SplashAct.maxInterShowCount) return false
        } else {
            val currentTime = System.currentTimeMillis()
            val lastShowTime =
                AppContainer.sharedPreferences.getLong(
                    "TIME_LAST_SHOW_INTER_ADS",
                    -1L
                )
            if ((currentTime - lastShowTime) <= SplashAct.interIntervalMillis) return false
        }
        return true
    }

    fun handleIntentAd() {
        intent?.let {
            // Both must hold: the caller's IS_SHOW_INTER extra and showInterOnReturn, which is
            // also named videoFeedEnabled.
            val shouldShow = it.getBooleanExtra("IS_SHOW_INTER", false) && SplashAct.showInterOnReturn
            if (shouldShow) {
                try {
                    pendingTransaction = supportFragmentManager.beginTransaction()
                    // The fragment takes the template settings from SplashAct and points back to
                    // this activity and its container before the transaction commits.
                    videoFeedFragment = NativeAdFragment().apply {
                        templateName = SplashAct.templateName
                        templateColumns = SplashAct.templateColumns
                        hostActivity = this@TemplateAct
                        container = this@TemplateAct.binding.videoFeedContainer
                        lastInterShowTime = SplashAct.lastInterShowTime
                    }
                    pendingTransaction?.replace(R.id.video_feed_content_fragment, videoFeedFragment!!)
                    // The listener is attached after replace but before commit, so it is in place
                    // when the fragment is added.
                    videoFeedFragment?.listener = ActivityAdTarget(this, 6)
                    pendingTransaction?.commit()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        @JvmField
        val requestCodeDefault = 0

        /**
         * There are three outcomes: the ad is gated off, so the action runs directly; the count or
         * interval blocks the ad, so a skip is counted and the action runs; or the dialog shows
         * and the load result goes to AdLoadCallback mode 5 with the action.
         */
        fun showInterstitialWithDialog(act: TemplateAct, action: Action) {
            val dialog by act.adDialog
            if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(act)
                && SplashAct.templateInterAdUnitId.isNotEmpty()
            ) {
                if (act.shouldShowInterstitial()) {
                    runCatching {
                        // The isAdded check stops the same dialog fragment from being added twice.
                        if (!dialog.isAdded) dialog.show(act.supportFragmentManager, null)
                    }.onFailure { it.printStackTrace() }

                    AppContainer.getInterstitialAdLoader().loadInterstitial(
                        act,
                        SplashAct.templateInterAdUnitId,
                        AdLoadCallback(
                            act,
                            action,
                            5
                        )
                    )
                } else {
                    AppContainer.getInterstitialAdLoader().countSkippedAction()
                    runCatching { action.invoke() }.onFailure { it.printStackTrace() }
                }
            } else {
                runCatching { action.invoke() }.onFailure { it.printStackTrace() }
            }
        }

        /**
         * When the device is online and an interstitial is held, the ad shows and the action
         * continues through FullScreenAdCallback mode 6; otherwise the action runs at once.
         */
        fun showInterstitialThenRun(act: TemplateAct, action: Action) {
            if (NetworkShare.isNetworkConnected(act) && act.interstitialAd != null) {
                act.interstitialAd?.show(act)
                act.interstitialAd?.fullScreenContentCallback =
                    FullScreenAdCallback(act, action, 6)
            } else {
                runCatching { action.invoke() }.onFailure { it.printStackTrace() }
            }
        }
    }

}

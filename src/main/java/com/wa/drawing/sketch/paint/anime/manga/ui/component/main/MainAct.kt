/*
 * Hosts the home screen. On setup it checks connectivity and storage permission, registers for
 * network events, loads a banner, arranges periodic notifications and attaches the menu click
 * handlers. Ads gate navigation: actions passed to runAction or showInterstitialAdThen may be
 * handed to an interstitial load, while onNavigated shows an already loaded interstitial first.
 * The connectivity dialog is shown or hidden at start and again whenever a MessageEvent with what
 * 5 arrives. EventBus and the connectivity callback are registered in initViewModel and released
 * in onDestroy, so those two steps must stay paired.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.main

import ads.BannerAds
import ads.InterstitialAdLoader
import app.ads.callbacks.AdLoadCallback
import adtarget.ActivityAdTarget
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.ui.BindingActivity
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.service.NotificationWorker
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import app.databinding.HomeMenuBaseBinding
import app.dialogs.LoadingDialog
import app.dialogs.InternetConnectionDialog
import event.MessageEvent
import event.NetworkEventCallback
import android.net.ConnectivityManager
import app.ui.handlers.MainActClickListener
import app.ui.handlers.MainActNavigation
import app.ui.handlers.MainActResultHandler
import app.ui.handlers.PreviewLauncher
import app.util.gone
import app.util.observeLiveData
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import app.ads.NativeAdFragment
import java.util.concurrent.TimeUnit
import app.util.NetworkShare
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.isPermissionGranted
import startup.StartupHelper

class MainAct : BindingActivity<HomeMenuBaseBinding, MainVM>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Starts false for each new activity instance, so on API 33 and above the first initViewModel
     * takes the permission request path; it is read and written through the isPermissionGranted
     * alias.
     */
    private var notificationAsked: Boolean = false
    /**
     * Seeded in initViewModel from the current grant state, then overwritten by
     * storagePermissionLauncher results; handlers reach it through isStoragePermissionGranted.
     */
    private var storagePermissionGranted = false


    /**
     * Built on first access by invoking MainActNavigation(this, 1) and casting the result, so a
     * result of another type throws at that first access.
     */
    private val loadingDialog by lazy { MainActNavigation(this, 1)() as InternetConnectionDialog }
    /**
     * Shown while an interstitial loads; the isAdded check before show keeps it from being added
     * twice.
     */
    val interstitialDialog by lazy { LoadingDialog() }
    /**
     * Read by showPreloadedInterstitial, which shows it only when it is non-null and the device is
     * online.
     */
    var interstitialAd: InterstitialAd? = null


    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { MainActResultHandler(this, 0).onActivityResult(it) }

    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            this.storagePermissionGranted = isGranted
        }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { MainActResultHandler(this, 2).onActivityResult(it) }


    /**
     * The same instance must be passed to unregisterNetworkCallback in onDestroy, which is why it
     * is held in a field.
     */
    private val networkCallback = NetworkEventCallback()

    /**
     * Both fields are replaced with new objects on every showVideoFeed call.
     */
    private var videoFeedTransaction: FragmentTransaction? = null
    private var videoFeedFragment: NativeAdFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun initViews() {
        // timerFinished is driven by the countdown that showBannerAd starts, so this observer only
        // fires once a banner load has begun.
        observeLiveData(viewModel.timerFinished, this, MainActClickListener(this, 5))
    }

    override fun initViewModel() {

        setStatusBarColor("#1CADF2")
        showVideoFeed()

        // Same check as the one in onEvent; isAdded prevents a second show if the dialog is
        // already up.
        if (!NetworkShare.isNetworkConnected(this)) {
            if (!loadingDialog.isAdded) {
                loadingDialog.show(supportFragmentManager, null)
            }
        }
        // On API 33 and above, image access is governed by READ_MEDIA_IMAGES, so the older storage
        // permission is checked only below that level.
        storagePermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted(this, "android.permission.READ_MEDIA_IMAGES")
        } else {
            isPermissionGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")

        }
        // Required for onEvent to receive MessageEvent posts; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(networkCallback)

        showBannerAd()
        // On API 33 and above this branch requests the notification permission, and its launcher
        // callback schedules the periodic work once it is granted.
        if (!notificationAsked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                schedulePeriodicNotification()
            }
        } else {
            schedulePeriodicNotification()
        }
        binding.layoutDrawWithTemplate.setOnSafeClickListener(MainActClickListener(this, 0))
        binding.layoutDrawWithGallery.setOnSafeClickListener(MainActClickListener(this, 1))
        binding.layoutMyCollection.setOnSafeClickListener(MainActClickListener(this, 2))
        binding.layoutTextArt.setOnSafeClickListener(MainActClickListener(this, 3))
        binding.imSetting.setOnSafeClickListener(MainActClickListener(this, 4))
        StartupHelper.setup(this)

    }


    /**
     * Only results with request code 1, RESULT_OK and a non-null intent are handled. A null path
     * skips the preview, and any exception is printed rather than thrown.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Check if the result is from the image picker and is successful
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && intent != null) {
            runCatching {
                val selectedImageUri = intent.data

                val imagePath = selectedImageUri?.let { getPathFromUri(it) }
                // Going through runAction means an interstitial may be shown or loaded before the
                // preview opens.
                imagePath?.let { runAction(PreviewLauncher(this, it, 0)) }
            }.onFailure { exception ->
                exception.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes both registrations from initViewModel, so no events or network callbacks reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)

    }

    /**
     * Runs on the main thread, as the dialog calls require. Events whose what is not 5 are
     * ignored, and connectivity is rechecked here instead of being taken from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        runCatching {

            if (messageEvent.what == 5) {

                if (!NetworkShare.isNetworkConnected(this)) {
                    if (!loadingDialog.isAdded) {
                        loadingDialog.show(supportFragmentManager, null)
                    }
                } else {
                    if (loadingDialog.isAdded) {
                        loadingDialog.dismiss()
                    }
                }
            }
        }.onFailure { exception ->
            exception.printStackTrace()
        }
    }


    override fun onPause() {
        super.onPause()
        // Adjust.onPause and onResume bracket the foreground period for the Adjust SDK's session
        // tracking.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Queries only the DATA column for the given uri. A null cursor yields null; an empty cursor
     * makes getString throw, which the catch turns into null. The finally block closes the cursor
     * on every path.
     */
    fun getPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null

        return try {
            cursor = contentResolver.query(uri, projection, null, null, null)
            val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            column_index?.let {
                cursor?.getString(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Every initViewModel can reach this, but the KEEP policy under the fixed unique name leaves
     * an existing schedule untouched. The work repeats every 3 hours, needs no network and waits
     * while the battery is low.
     */
    fun schedulePeriodicNotification() {
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(true)
            .build()
        val periodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            NotificationWorker::class.java,
            3,
            TimeUnit.HOURS
        )
            .setConstraints(constraints)
            .build()
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(
                "my_id",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
    }

    fun showBannerAd() {
        // The banner loads only when ads are on, a network is available and an ad id is set.
        // Otherwise rlBanner is hidden.
        if (SplashAct.showAds && NetworkShare.isNetworkConnected(this) && SplashAct.bannerAdId.isNotEmpty()
        ) {
            // Starts the countdown observed in initViews before the banner request is issued.
            viewModel.startCountDown(SplashAct.bannerTimerDuration)

            // A single BannerAds instance is created on first use and then reused.
            if (BannerAds.instance == null) {
                BannerAds.instance = BannerAds()
            }
            BannerAds.instance?.loadBanner(
                this,
                SplashAct.bannerAdId,
                SplashAct.bannerAdType
            ) { }
        } else {
            binding.rlBanner.gone()
        }

    }

    // Shows the already loaded interstitial if there is one, otherwise runs the action directly
    fun showPreloadedInterstitial(action: () -> Unit) {
        // When offline or when no ad is loaded, the action runs at once inside runCatching. When
        // an ad is shown, the action runs only from onAdDismissedFullScreenContent, outside
        // runCatching.
        if (NetworkShare.isNetworkConnected(this)) {
            val ad = interstitialAd
            if (ad != null) {
                ad.show(this)
                interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        action()
                    }
                }
                return
            }
        }
        runCatching {
            action()
        }.onFailure { exception ->
            exception.printStackTrace()
        }
    }

    /**
     * Three outcomes: with ads off, no network or an empty id, the action runs directly; when the
     * gate passes, it goes to the loader; when the gate fails, the skip is counted and the action
     * runs directly.
     */
    fun showInterstitialAdThen(action: () -> Unit) {
        if (SplashAct.showAds && NetworkShare.isNetworkConnected(this) && SplashAct.interstitialAdId.isNotEmpty()
        ) {
            // When the gate allows an ad, the action goes to InterstitialAdLoader and is not run
            // here.
            if (shouldShowInterstitial()) {
                runCatching {
                    if (!interstitialDialog.isAdded) {
                        interstitialDialog.show(supportFragmentManager, null)
                    }
                }.onFailure { exception ->
                    exception.printStackTrace()
                }
                InterstitialAdLoader.instance.loadInterstitial(this, SplashAct.interstitialAdId, AdLoadCallback(this, action, 1))
            } else {
                InterstitialAdLoader.instance.countSkippedAction()
                runCatching {
                    action.invoke()
                }.onFailure { exception ->
                    exception.printStackTrace()
                }
            }
        } else {
            runCatching {
                action.invoke()
            }.onFailure { exception ->
                exception.printStackTrace()
            }
        }
    }

    /**
     * In count mode the stored count, default 1, must reach interShowCount: a count of 2 with
     * interShowCount 3 returns false. In time mode the gap since the last show, in milliseconds,
     * must exceed interTimeInterval: 20000 against 30000 returns false. The default of -1 makes
     * the first gap huge, so that check passes.
     */
    fun shouldShowInterstitial(): Boolean {
        if (SplashAct.interByCount) {
            if (AppContainer.sharedPreferences.getInt("NUMBER_OF_TIME_SHOW_INTER", 1) < SplashAct.interShowCount) {
                return false
            }
        } else {
            val timeNow = System.currentTimeMillis()
            val lastTimeShowInter =
                AppContainer.sharedPreferences.getLong(
                    "TIME_LAST_SHOW_INTER_ADS",
                    -1L
                )
            if ((timeNow - lastTimeShowInter) <= SplashAct.interTimeInterval) {
                return false
            }
        }
        return true
    }

    // The names the home handlers (MainActClickListener, MainActNavigation, MainActResultHandler and
    // PreviewLauncher) call these members by.
    val resultLauncher get() = pickImageLauncher
    /**
     * A delegate to the property reference, so reads and writes go straight to
     * storagePermissionGranted.
     */
    var isStoragePermissionGranted by this::storagePermissionGranted
    var isPermissionGranted by this::notificationAsked
    /**
     * The lambda's Any? result is discarded, since showInterstitialAdThen expects a Unit action;
     * onNavigated wraps its action the same way.
     */
    fun runAction(action: () -> Any?) = showInterstitialAdThen { action() }
    fun onStatusChanged() = showBannerAd()
    fun internetDialog() = loadingDialog
    fun shouldShowInter() = shouldShowInterstitial()
    fun onNavigated(action: () -> Any?) = showPreloadedInterstitial { action() }
    fun onPermissionGranted() = schedulePeriodicNotification()
    fun showInterAd() = showVideoFeed()

    /**
     * Each call builds a new NativeAdFragment, fills its fields from SplashAct and replaces
     * whatever occupies video_feed_content_fragment. commit is asynchronous, and a commit after
     * state saving throws, which runCatching catches and prints.
     */
    fun showVideoFeed() {
        if (SplashAct.videoFeedEnabled) {
            runCatching {
                videoFeedTransaction = supportFragmentManager.beginTransaction()
                videoFeedFragment = NativeAdFragment()

                videoFeedFragment!!.run {
                    feedId = SplashAct.videoFeedId
                    feedMode = SplashAct.videoFeedMode
                    hostActivity = this@MainAct
                    adContainer = this@MainAct.binding.flAdContainer
                    feedOption = SplashAct.videoFeedOption
                }
                videoFeedTransaction?.replace(R.id.video_feed_content_fragment, videoFeedFragment!!)
                videoFeedFragment?.callback = ActivityAdTarget(this, 1)
                videoFeedTransaction?.commit()
            }.onFailure { exception ->
                exception.printStackTrace()
            }
        }
    }
}

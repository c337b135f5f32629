/*
 * Runs a screen that shows an image from the intent over a CameraX preview, with toolbar buttons,
 * an opacity seek bar and banner, native and interstitial ads. Setup is split between initViews,
 * which loads the image and observes the view model's live data, and initViewModel, which adds the
 * optional native ad fragment, loads the banner, asks for the camera and wires the back and click
 * handlers. The ad paths read their flags and unit ids from SplashAct companion state and from
 * InterstitialAdLoader's shared preferences. A follow-up step is passed as a lambda so it can run
 * after an ad or straight away when no ad is shown.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import app.ui.BindingActivity
import app.ui.DeferredAction
import app.ads.NativeAdFragment
import app.databinding.EditorScreenBinding
import app.ads.callbacks.AdLoadCallback
import finishscreen.FinishBackCallback
import com.google.firebase.database.android.DispatchingRunnable
import adtarget.ActivityAdTarget
import app.ads.callbacks.FullScreenAdCallback
import app.ui.handlers.PreviewLauncher
import app.ui.handlers.CountdownTimerTask
import app.sketch.ui.OpacitySeekListener
import app.sketch.ui.InterstitialCallback
import app.sketch.ui.SlideToolsTask
import app.sketch.ui.ToolbarClickHandler
import app.util.NetworkShare
import app.util.gone
import app.util.isPermissionGranted
import app.util.observeLiveData
import app.util.setOnSafeClickListener
import app.util.show
import app.dialogs.LoadingDialog
import app.dialogs.FinishDialog
import app.sketch.ui.FavoriteItemCoroutine
import app.data.ItemEntity
import app.logging.AdLogger
import ads.BannerAds
import ads.InterstitialAdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SketchAct : BindingActivity<EditorScreenBinding, SketchVM>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires; a grant opens the camera, a denial shows a toast.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted == true) {
                startCamera()
            } else {
                // Cancelling the previous toast first keeps repeated denials from queueing several
                // toasts.
                toastMsg?.cancel()
                toastMsg = Toast.makeText(
                    this,
                    getString(R.string.camera_permission_denied),
                    Toast.LENGTH_SHORT
                )
                toastMsg?.show()
            }
        }

    /**
     * Read in onActivityResult; it must be set before the result arrives, or nothing happens.
     */
    var pendingUri: Uri? = null
    var isFlipped = false
    /**
     * startCamera asks CameraX for a provider only while this is null, so setting it stops later
     * calls from doing so again.
     */
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * Toggles a horizontal mirror: rotationY 0 becomes 180, and any other value, such as 180, goes
     * back to 0.
     */
    fun flipImage() {
        runCatching {
            val img = binding.sketchImage
            if (img.rotationY == 0f) {
                img.rotationY = 180f
            } else {
                binding.imFlip.setImageResource(R.drawable.ic_flip)
                img.rotationY = 0f
            }
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Holds the Lazy object itself, not a delegated value, so callers read .value; the first read
     * calls InterstitialCallback and casts the result, which throws if it is not a FinishDialog.
     */
    val finishDialog = lazy { InterstitialCallback(this, 1)() as FinishDialog }

    var fragmentTransaction: FragmentTransaction? = null
    var interFragment: NativeAdFragment? = null

    var timerValue = 50

    val loadingDialog by lazy { LoadingDialog() }

    var interstitialAd: InterstitialAd? = null

    /**
     * Posting to the view runs SlideToolsTask later on the UI thread, after the current layout
     * work.
     */
    fun animateIn() {
        runCatching {
            binding.changeOpacityLayout.post(SlideToolsTask(this, 1))
        }.exceptionOrNull()?.printStackTrace()
    }

    fun animateOut() {
        runCatching {
            binding.toolsLayout.post(SlideToolsTask(this, 0))
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * With a network and a loaded ad, the action is handed to the ad's full-screen callback; with
     * no network or no ad it runs at once.
     */
    fun showInterstitialThen(action: () -> Unit) {
        if (NetworkShare.isNetworkConnected(this)) {
            val ad = interstitialAd
            if (ad != null) {
                ad.show(this)
                val callback = interstitialAd ?: return
                callback.fullScreenContentCallback = FullScreenAdCallback(this, action, 4)
                return
            }
        }
        runCatching { action() }.exceptionOrNull()?.printStackTrace()
    }

    override fun getLayoutId() = R.layout.activity_sketch
    override fun getViewModelClass() = SketchVM::class.java

    // The names the sketch helpers (InterstitialCallback, OpacitySeekListener, PreviewLauncher) and
    // this screen use: the toast is the one the base class cancels (DeferredAction).
    var toastMsg by this::toast
    /**
     * Taken from timerValue when the activity is constructed, so it starts at 50.
     */
    var seekValue = timerValue
    fun runAfterAd(action: () -> Any?) = showInterstitialThen { action() }
    fun onNavigated(action: () -> Any?) = runAfterAd(action)
    fun shouldShowInter() = shouldShowInterstitial()

    override fun initViews() {
        runCatching {
            // A missing extra leaves sketchImage empty instead of failing.
            val path = intent?.getStringExtra("KEY_PATH_DETAIL")
            path?.let {
                Glide.with(this).asBitmap().load(it)
                    .into(binding.sketchImage)
            }
        }.exceptionOrNull()?.printStackTrace()

        observeLiveData(
            (viewModel as SketchVM).mutableLiveData,
            this,
            ToolbarClickHandler(this@SketchAct, 7)
        )
    }

    override fun initViewModel() {
        // The native ad fragment is added only when the intent asks for it and SplashAct's
        // showInterOnReturn flag is also set.
        val shouldShowInter = intent?.getBooleanExtra("IS_SHOW_INTER", false) == true
        if (shouldShowInter && SplashAct.showInterOnReturn) {
            runCatching {

                fragmentTransaction = supportFragmentManager.beginTransaction()

                interFragment = NativeAdFragment().apply {
                    templateName = SplashAct.templateName
                    templateColumns = SplashAct.templateColumns
                    setActivity(this@SketchAct)
                    video_feed_container = this@SketchAct.binding.videoFeedContainer
                }
                // Copies SplashAct's last interstitial time so the fragment shares that timestamp.
                interFragment?.lastTimeCallShowInter = SplashAct.lastInterShowTime
                fragmentTransaction?.replace(R.id.video_feed_content_fragment, interFragment!!)
                interFragment?.finallyS = ActivityAdTarget(this, 5)
                fragmentTransaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }
        loadBanner()
        runCatching {
            // Without the camera permission, the launcher callback at the top calls startCamera
            // after a grant.
            if (!isPermissionGranted(this, android.Manifest.permission.CAMERA)) {
                permissionLauncher.launch(android.Manifest.permission.CAMERA)
            } else {
                startCamera()
            }
        }.exceptionOrNull()?.printStackTrace()

        // Passing the activity as owner ties the back callback to its lifecycle, so it is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            FinishBackCallback(this, 4)
        )

        binding.imBack.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 0))
        binding.imGuide.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 1))
        binding.tvFinish.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 2))
        binding.imFlip.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 3))
        binding.tvHideTools.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 4))
        binding.tvShowTools.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 5))
        binding.imLock.setOnSafeClickListener(ToolbarClickHandler(this@SketchAct, 6))
        binding.opacitySeekBar.setOnSeekBarChangeListener(OpacitySeekListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and among successful ones only request code 22 is
        // handled.
        if (resultCode == Activity.RESULT_OK) {
            runCatching {
                val context = "Buthh"
                AdLogger.log("Buthh: 0")
                if (requestCode == 22) {
                    runCatching {
                        // On success the path is saved through FavoriteItemCoroutine on the IO
                        // dispatcher, while the preview opens on the main thread behind an
                        // interstitial without waiting for the save.
                        pendingUri?.let {
                            val path = getRealPathFromUri(it)
                            if (path != null) {
                                val vm = viewModel as SketchVM
                                val item = ItemEntity(0L, path)
                                vm.viewModelScope.launch(Dispatchers.IO) {
                                    FavoriteItemCoroutine(vm, item)(this)
                                }
                                runCatching {
                                    val openReview = PreviewLauncher(
                                        this,
                                        path,
                                        1
                                    )
                                    showInterstitialAd(openReview)
                                }.exceptionOrNull()?.printStackTrace()
                            } else {
                                AdLogger.log(context, "Path is null")
                                val string = getString(R.string.error)
                                toastMsg?.cancel()
                                toastMsg = Toast.makeText(
                                    this,
                                    string,
                                    Toast.LENGTH_SHORT
                                )
                                toastMsg?.show()
                                handler.postDelayed(DeferredAction(this, 1), 1500L)
                            }
                        }
                    }.exceptionOrNull()?.printStackTrace()
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Adjust needs these pause and resume calls to track sessions.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Reads the legacy _data column for the Uri; a null cursor gives null, and an empty cursor
     * makes getString throw, which the catch turns into null.
     */
    fun getRealPathFromUri(uri: Uri): String? {
        var cursor: Cursor? = null
        return try {
            val projection = arrayOf("_data")
            cursor = contentResolver.query(uri, projection, null, null, null)
            val column_index =
                cursor?.getColumnIndexOrThrow("_data")
            cursor?.moveToFirst()
            column_index?.let { cursor?.getString(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // The finally block closes the cursor on both the success and the exception paths.
            cursor?.close()
        }
    }

    fun loadBanner() {
        // With ads off, no network or an empty banner unit id, the banner container is hidden and
        // no timer starts.
        if (!SplashAct.adsEnabled
            || !NetworkShare.isNetworkConnected(this)
            || SplashAct.adUnitIdP.isEmpty()
        ) {

            binding.rlBanner.gone()
            return
        }

        val vm = viewModel as SketchVM
        val countdownMillis = SplashAct.countdownMillis
        runCatching {
            // The old timer on the view model is cancelled before a new one starts, so repeated
            // calls never leave two running.
            vm.countDownTimer?.cancel()
            val timer = CountdownTimerTask(countdownMillis, vm, 1)
            vm.countDownTimer = timer
            timer.start()
        }.exceptionOrNull()?.printStackTrace()

        // BannerAds is created lazily here and then reused by every later call.
        if (BannerAds.instance == null) {
            BannerAds.instance = BannerAds()
        }

        BannerAds.instance?.showCollapsibleBannerAd(
            this, SplashAct.adUnitIdP,
            SplashAct.bannerEnabled
        ) { _ -> }
    }

    /**
     * The action runs at once if ads are off, offline or the unit id is empty, and also runs at
     * once when shouldShowInterstitial says no, after that skip is counted; otherwise it waits for
     * the ad load.
     */
    fun showInterstitialAd(action: () -> Any?) {

        if (!SplashAct.adsEnabled
            || !NetworkShare.isNetworkConnected(this)
            || SplashAct.interAdUnitId.isEmpty()
        ) {

            runCatching { action() }.exceptionOrNull()?.printStackTrace()
            return
        }

        if (!shouldShowInterstitial()) {
            InterstitialAdLoader.instance.countSkippedAction()
            runCatching { action() }.exceptionOrNull()?.printStackTrace()
            return
        }

        runCatching {
            // Showing a DialogFragment that is already added throws, so the isAdded check guards
            // repeat calls.
            if (!loadingDialog.isAdded) {
                loadingDialog.show(supportFragmentManager, null)
            }
        }.exceptionOrNull()?.printStackTrace()

        // The action goes to AdLoadCallback, which decides when it runs once loading finishes.
        InterstitialAdLoader.instance.loadInterstitial(
            this,
            SplashAct.interAdUnitId, AdLoadCallback(this, action, 4)
        )
    }

    // Count mode checks how often the ad was shown; otherwise the time since the last one.
    fun shouldShowInterstitial(): Boolean {
        // With a maximum of 3, a stored count of 2 gives false and 3 gives true; a missing count
        // reads as 1.
        return if (SplashAct.useShowCountMode) {
            InterstitialAdLoader.sharedPreferences.getInt(
                "NUMBER_OF_TIME_SHOW_INTER",
                1
            ) >= SplashAct.maxInterShowCount
        } else {
            // With an interval of 30000, a last show at 1000 and now at 40000, the gap is 39000,
            // which exceeds 30000, so the result is true.
            System.currentTimeMillis() - InterstitialAdLoader.sharedPreferences.getLong(
                "TIME_LAST_SHOW_INTER_ADS",
                -1L
            ) > SplashAct.interIntervalMillis
        }
    }

    fun startCamera() {
        runCatching {
            // Stops a finishing activity from binding the camera.
            if (isFinishing) return@runCatching
            if (cameraProvider == null) {
                runCatching {
                    binding.previewView.show()
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                    // The listener runs on the main executor once CameraX hands back the provider
                    // future.
                    cameraProviderFuture.addListener(
                        DispatchingRunnable(this, cameraProviderFuture, 26),
                        ContextCompat.getMainExecutor(this)
                    )
                }.exceptionOrNull()?.printStackTrace()
            }
        }.exceptionOrNull()?.printStackTrace()
    }


}

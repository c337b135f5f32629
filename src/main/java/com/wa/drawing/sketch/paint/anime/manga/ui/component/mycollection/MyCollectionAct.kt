/*
 * Shows the user's collection. CollectionLoader fills the view model's collections LiveData on the
 * IO dispatcher, and CollectionActions observes it and also handles the back and draw buttons.
 * When the launching intent asks for it and SplashAct allows, a NativeAdFragment is placed in the
 * fragment container. The companion extensions gate interstitials. showAdThenRun uses SplashAct
 * flags, network state and shouldShowInterstitial to decide whether to load an ad behind a loading
 * dialog or run the action at once. showInterstitialThenRun shows an interstitial already held in
 * interstitialAd before the action. The system back button is routed to FinishBackCallback.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection

import app.ads.callbacks.FullScreenAdCallback
import app.ads.callbacks.AdLoadCallback
import app.ads.NativeAdFragment
import ads.InterstitialAdLoader
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import app.ui.BindingActivity
import collectionscreen.CollectionActions
import collectionscreen.CollectionHelperFactory
import collectionscreen.CollectionLoader
import collectionscreen.CollectionTask
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import app.databinding.CollectionScreenBinding
import app.dialogs.LoadingDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.util.observeLiveData
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import app.util.NetworkShare
import finishscreen.FinishBackCallback
import adtarget.ActivityAdTarget

class MyCollectionAct : BindingActivity<CollectionScreenBinding, MyCollectionVM>() {

    /**
     * This class never assigns it. While it is null, showInterstitialThenRun runs the action
     * straight away.
     */
    var interstitialAd: InterstitialAd? = null

    val loadingDialog by lazy { LoadingDialog() }
    /**
     * Kept as a Lazy object rather than a delegate, so callers read it through value. The dialog
     * task is not built until that first read.
     */
    val backPressDialog = lazy(CollectionTask(this, 0))
    val collectionHelper by lazy(CollectionHelperFactory(this))


    var transaction: FragmentTransaction? = null
    var fragment: NativeAdFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_my_collection
    override fun getViewModelClass(): Class<MyCollectionVM> = MyCollectionVM::class.java

    override fun initViewModel() {
        val viewModelInstance = viewModel
        viewModelInstance.viewModelScope.launch(Dispatchers.IO) {
            CollectionLoader.invoke(viewModelInstance)
        }

        observeLiveData(viewModel.collections, this, CollectionActions(this, 3))
    }

    override fun initViews() {

        setStatusBarColor("#FFFFFF")

        // IS_SHOW_INTER defaults to false, so an intent without that extra never gets the ad
        // fragment.
        intent?.let { intent ->
            if (intent.getBooleanExtra("IS_SHOW_INTER", false) &&
                SplashAct.showInterOnReturn
            ) {
                runCatching {
                    transaction = supportFragmentManager.beginTransaction()
                    fragment = NativeAdFragment().apply {
                        templateName = SplashAct.templateName
                        templateColumns = SplashAct.templateColumns
                        val frame = this@MyCollectionAct.binding.fragmentContainer
                        hostActivity = this@MyCollectionAct
                        adContainer = frame
                    }
                    fragment?.lastInterShowTime = SplashAct.lastInterShowTime
                    transaction?.replace(R.id.video_feed_content_fragment, fragment!!)
                    // onClose is set before commit. Because commit schedules the transaction to
                    // run later, the fragment has onClose by the time it is attached.
                    fragment?.onClose = ActivityAdTarget(this, 3)
                    transaction?.commit()
                }.onFailure { it.printStackTrace() }
            }
        }

        // On back button press
        onBackPressedDispatcher.addCallback(
            this, FinishBackCallback(this, 2)
        )


        binding.imBack.setOnSafeClickListener(CollectionActions(this, 1))
        binding.tvDraw.setOnSafeClickListener(CollectionActions(this, 2))
    }


    /**
     * In count mode, a missing counter reads as 1. With a stored count of 3 and a limit of 3, the
     * result is true. In time mode, if the last show was 10,000 ms ago and the interval is 30,000
     * ms, the result is false.
     */
    fun shouldShowInterstitial(): Boolean {
        return if (SplashAct.useShowCountMode) {
            // Check NUMBER_OF_TIME_SHOW_INTER threshold
            AppContainer.sharedPreferences.getInt("NUMBER_OF_TIME_SHOW_INTER", 1) >= SplashAct.interShowCountLimit
        } else {
            // Check TIME_LAST_SHOW_INTER threshold
            val epoch = System.currentTimeMillis()
            // When nothing has been stored, the value is -1. The difference is then larger than
            // any realistic interval, so the first check passes.
            val lastShowTime = AppContainer.sharedPreferences.getLong("TIME_LAST_SHOW_INTER_ADS", -1L)
            epoch - lastShowTime > SplashAct.interIntervalMillis
        }
    }

    companion object {
        val flag: Int = 0

        /**
         * With ads off, no network or no collection unit id, the action runs at once. Otherwise it
         * runs either now or from AdLoadCallback after the load, depending on
         * shouldShowInterstitial.
         */
        fun MyCollectionAct.showAdThenRun(action: () -> Unit) {
            if (!SplashAct.adsEnabled || !NetworkShare.isNetworkConnected(this) || SplashAct.interCollectionId.isEmpty()) {
                // Any exception thrown by the action is only printed and does not propagate to the
                // caller.
                runCatching { action() }.onFailure { it.printStackTrace() }
                return
            }
            if (this.shouldShowInterstitial()) {
                runCatching {
                    // The isAdded check keeps the same DialogFragment from being shown twice,
                    // which would throw.
                    if (!loadingDialog.isAdded) loadingDialog.show(supportFragmentManager, null)
                }.onFailure { it.printStackTrace() }

                // The action is handed to AdLoadCallback, and this method returns without running
                // it.
                InterstitialAdLoader.instance.load(this, SplashAct.interCollectionId, AdLoadCallback(this, action, 2))
            } else {
                InterstitialAdLoader.instance.countSkippedAction()
                runCatching { action() }.onFailure { it.printStackTrace() }
            }
        }


        fun MyCollectionAct.showInterstitialThenRun(action: () -> Unit) {
            if (!NetworkShare.isNetworkConnected(this) || interstitialAd == null) {
                runCatching { action() }.onFailure { it.printStackTrace() }
                return
            }
            interstitialAd?.show(this)
            // The action is given to FullScreenAdCallback instead of being run here.
            interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(this, action, 2)
        }
    }
}

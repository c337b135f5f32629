/*
 * Sets up the guide screen with a light status bar and dark icons. It either loads a native ad
 * into rlNative or hides the slot, registers a FinishBackCallback for back navigation and binds a
 * GuideAdLambda to the continue button. The same GuideAdLambda class is built with 1 for the ad
 * load and with 0 for the click. The activity also exposes interstitialAd and a lazily created
 * loading dialog as public members.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.guide

import app.ui.BindingActivity
import container.AppContainer
import app.databinding.SharePageBinding
import finishscreen.FinishBackCallback
import app.ads.callbacks.FactoryLambda
import app.ads.callbacks.GuideAdLambda
import app.util.NetworkShare
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import com.adjust.sdk.Adjust
import app.util.gone
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import app.dialogs.LoadingDialog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class GuideAct : BindingActivity<SharePageBinding, GuideVM>() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getLayoutId() = R.layout.activity_guide

    override fun getViewModelClass() = GuideVM::class.java

    var interstitialAd: InterstitialAd? = null
    /**
     * FactoryLambda.GUIDE_INIT builds the value on first access, and later reads reuse it;
     * Kotlin's lazy initializes under a lock by default.
     */
    val lazyDelegate = lazy(FactoryLambda.GUIDE_INIT)

    /** The ad-loading dialog shown while the guide interstitial loads. */
    val loadingDialog get() = lazyDelegate.value as LoadingDialog

    override fun initViews() {
    }

    override fun initViewModel() {
        setStatusBarColor("#F7F7F8")
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
        // A native ad loads only with ads on, a network connection and a non-empty nativeGuideId.
        // In every other case rlNative is hidden.
        if (SplashAct.adsEnabled &&
            NetworkShare.isNetworkConnected(this) &&
            SplashAct.nativeGuideId.isNotEmpty()) {
            AppContainer.instance().loadNative(this, SplashAct.nativeGuideId, GuideAdLambda(this, 1))
        } else{
            (binding as SharePageBinding).rlNative.gone()
        }

        onBackPressedDispatcher.addCallback(this, FinishBackCallback(this, 1))
        (binding as SharePageBinding).tvContinue.setOnSafeClickListener(GuideAdLambda(this, 0))
    }
    /**
     * Keeps Adjust session tracking in step with this screen's pause and resume.
     */
    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }
}

/*
 * Shows the age-entry screen. initViewModel sets a light status bar, then either requests a native
 * ad for rlNative or hides that slot. It also attaches an AgeTextWatcher to the input field and an
 * AgeCallback to the continue button. The same AgeCallback class is built with 1 for the ad load
 * and with 0 for the click, and Adjust is told of every pause and resume.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.age

import agescreen.AgeCallback
import agescreen.AgeTextWatcher
import app.ui.BindingActivity
import container.AppContainer
import app.databinding.InputPanelBinding
import app.util.NetworkShare
import androidx.core.view.WindowCompat
import com.adjust.sdk.Adjust
import app.util.gone
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class HowOldAreYouAct : BindingActivity<InputPanelBinding, HowOldAreYouVM>() {

    override fun getLayoutId() = R.layout.activity_how_old_are_you

    override fun getViewModelClass() = HowOldAreYouVM::class.java

    override fun initViews() {
    }

    override fun initViewModel() {
        setStatusBarColor("#F8F8F9")
        // The status bar color set above is light, so this switches the status bar icons to dark
        // to keep them visible.
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
        // The ad is requested only when ads are on, a connection exists and an id is configured.
        // Otherwise rlNative is hidden.
        if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this) && SplashAct.nativeAgeId.isNotEmpty()) {
            AppContainer.instance().loadNative(
                this,
                SplashAct.nativeAgeId,
                AgeCallback(this, 1)
            )
        }
        else {
            (binding as InputPanelBinding).rlNative.gone()
        }
        (binding as InputPanelBinding).input.addTextChangedListener(AgeTextWatcher(this))
        (binding as InputPanelBinding).tvContinue.setOnSafeClickListener(AgeCallback(this, 0))
    }

    /**
     * Forwards the pause and resume to the Adjust SDK so its session tracking follows this screen.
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

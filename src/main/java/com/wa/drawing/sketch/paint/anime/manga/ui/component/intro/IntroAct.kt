/*
 * Runs the onboarding pager. initViews starts IntroPagesLoader on the view model's scope and
 * observes introData through IntroAdCallback. initViewModel goes full screen and either watches
 * the preloaded native ad or hides its slot. It then attaches the ViewPager2 to the adapter and
 * dots indicator and binds the next button. The page-change callback depends on
 * SplashAct.introVariant, and swiping is turned off, so page changes come from code rather than
 * from the user's finger.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.intro

import app.ui.BindingActivity
import app.ui.ObserverWrapper
import container.AppContainer
import app.databinding.OnboardingPagerBaseBinding
import app.ads.callbacks.FactoryLambda
import app.intro.IntroAdCallback
import introscreen.IntroDefaultPageListener
import app.intro.IntroPageListener
import app.intro.IntroPagesLoader
import app.util.NetworkShare
import app.pager.ViewPager2Attacher
import pages.IntroPagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import app.intro.IntroNextClickListener
import app.util.gone
import app.util.observeLiveData
import app.util.setFullScreen
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntroAct : BindingActivity<OnboardingPagerBaseBinding, IntroVM>() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getLayoutId() = R.layout.activity_intro
    override fun getViewModelClass() = IntroVM::class.java

    /**
     * The adapter is created on the first read of the adapter property and reused after that, so
     * every pager setup gets the same instance.
     */
    val adapterLazy = lazy { IntroPagerAdapter() }

    override fun initViews() {
        val vm = viewModel as IntroVM
        // The loader runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        vm.viewModelScope.launch(Dispatchers.IO, block = IntroPagesLoader(this, vm, null))
        observeLiveData((viewModel as IntroVM).introData, this, IntroAdCallback(this, 2))
    }

    override fun initViewModel() {
        setFullScreen()
        if (SplashAct.adsEnabled &&
            NetworkShare.isNetworkConnected(this) && SplashAct.nativeIntroId.isNotEmpty())
        {
            // Observes the ad held by the preloaded container's adViewModel instead of loading a
            // new one. The safe calls mean nothing is observed when adViewModel or nativeAd is
            // null, and in that case the slot also stays visible.
            AppContainer.preloaded().adViewModel?.nativeAd?.observe(
                this,
                ObserverWrapper(IntroAdCallback(this, 1), 1)
            )
        } else {
            (binding as OnboardingPagerBaseBinding).rlNative.gone()
            nativeAdAvailable = false
        }
        // Only the page-change callback differs between the two branches. A setup failure in
        // either branch is printed and leaves the pager as far as it got, and the next button is
        // still bound afterwards.
        if(SplashAct.introVariant) {
            try{
                with((binding as OnboardingPagerBaseBinding).viewPager) {
                    adapter = this@IntroAct.adapter
                    isUserInputEnabled = false
                    registerOnPageChangeCallback(IntroPageListener(this@IntroAct))
                }
                ViewPager2Attacher().attach(
                    (binding as OnboardingPagerBaseBinding).dotsIndicator,
                    (binding as OnboardingPagerBaseBinding).viewPager
                )
            }
            catch (ex : Throwable){
                ex.printStackTrace()
            }
        }
        else{
            try{
                with((binding as OnboardingPagerBaseBinding).viewPager) {
                    adapter = this@IntroAct.adapter
                    isUserInputEnabled = false
                    registerOnPageChangeCallback(IntroDefaultPageListener(this@IntroAct))
                }
                ViewPager2Attacher().attach(
                    (binding as OnboardingPagerBaseBinding).dotsIndicator,
                    (binding as OnboardingPagerBaseBinding).viewPager
                )
            }
            catch (ex : Throwable){
                ex.printStackTrace()
            }
        }
        (binding as OnboardingPagerBaseBinding).nextButton.setOnClickListener(IntroNextClickListener(this, 2))

    }

    /** False once the native ad slot is hidden (ads off, offline or no ad); the pages keep it hidden. */
    var nativeAdAvailable = true

    val adapter: IntroPagerAdapter
        get() = adapterLazy.value as IntroPagerAdapter

    /**
     * Reports this screen's pause and resume to the Adjust SDK for session tracking.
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

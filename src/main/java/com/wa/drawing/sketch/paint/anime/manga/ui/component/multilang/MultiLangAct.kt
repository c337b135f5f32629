/*
 * Builds the language picker screen. The view model loads languages on the IO dispatcher and posts
 * them to a LiveData that this activity observes. initViews reads SplashAct's companion values as
 * shared configuration: they decide whether the native ad slot is shown, which ad ids are
 * requested, and whether a NativeAdFragment is installed. An intent extra then sets up the back
 * and choose buttons. Adjust is told when the activity resumes and pauses.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang

import adevents.AdLoadCallbacks
import app.ads.NativeAdFragment
import ads.AdLoader
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.BindingActivity
import com.adjust.sdk.Adjust
import com.wa.drawing.sketch.paint.anime.manga.App
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import app.databinding.LanguageBaseBinding
import kotlinx.coroutines.launch
import ui.language.LanguageAdapterInitializer
import ui.language.LoadLanguagePrefsCoroutine
import ui.language.LoadLanguagesCoroutine
import ui.language.NativeAdLoader
import app.logging.AdLogger
import kotlinx.coroutines.Dispatchers
import app.util.NetworkShare
import app.util.gone
import app.util.observeLiveData
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import app.util.visible
import adtarget.ActivityAdTarget

class MultiLangAct : BindingActivity<LanguageBaseBinding, MultiLangVM>() {

    /**
     * Stays 0 unless the launching intent carries MultiLangAct_Lang. With 0 or any value other
     * than 1 and 2, initViews attaches no click listener to either button.
     */
    var langType = 0

    val languageAdapter by lazy(LanguageAdapterInitializer(this))

    /**
     * Both fields are filled only when SplashAct.showInterOnReturn is true, and stay null
     * otherwise.
     */
    var transaction: FragmentTransaction? = null
    var fragment: NativeAdFragment? = null

    var lastLang = ""
    var lastRegion = ""

    override fun getLayoutId(): Int = R.layout.activity_multi_lang
    override fun getViewModelClass(): Class<MultiLangVM> = MultiLangVM::class.java

    /**
     * Languages load off the main thread on the IO dispatcher; the list arrives through the
     * languages LiveData, which this screen observes.
     */
    override fun initViewModel() {
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO) {
            LoadLanguagesCoroutine.invoke(vm)
        }
        // The observer is built from the same NativeAdLoader class as the ad observer and the
        // click listeners below, differing only by its int argument.
        observeLiveData(viewModel.languages, this, NativeAdLoader(this, 2))
    }

    override fun initViews() {

        setStatusBarColor("#F8F8F9")

        // Show the native ad only when ads are enabled, the device is online and a unit id is set
        if (!SplashAct.adsEnabled || !NetworkShare.isNetworkConnected(this) || SplashAct.nativeLanguageId.isEmpty()) {
            binding.rlNative.gone()
        } else {
            val app = App.instance
            // If the manager holds no languageNative state, or that state has no adLiveData, no
            // observer is attached.
            AppContainer.nativeAdManager().languageNative?.let { state ->
                state.adLiveData?.observe(this, Observer(NativeAdLoader(this, 1)))
            }
        }

        // Load the ad used by this screen
        AdLoader.instance.load(this, SplashAct.languageAdId, AdLoadCallbacks.language)

        // Initialize NativeAdFragment if showing on return
        if (SplashAct.showInterOnReturn) {
            AdLogger.log("Buthh: 1")
            // A failure while building or committing the fragment is printed and the screen
            // carries on without it.
            runCatching {
                transaction = supportFragmentManager.beginTransaction()
                fragment = NativeAdFragment().apply {
                    onClose = ActivityAdTarget(this@MultiLangAct, 2)
                    templateName = SplashAct.templateName
                    templateColumns = SplashAct.templateColumns
                    val frame = this@MultiLangAct.binding.videoFeedFrame
                    hostActivity = this@MultiLangAct
                    adContainer = frame
                }
                fragment?.lastInterShowTime = SplashAct.lastInterShowTime
                transaction?.replace(R.id.video_feed_content_fragment, fragment!!)
                transaction?.commit()
            }.onFailure { it.printStackTrace() }
        }


        // This runs in lifecycleScope, so it is cancelled when the activity is destroyed. The list
        // load in initViewModel instead runs in the view model's scope.
        lifecycleScope.launch(Dispatchers.IO) {
            LoadLanguagePrefsCoroutine(this@MultiLangAct)
        }

        intent?.let {
            langType = it.getIntExtra("MultiLangAct_Lang", 0)

            // With 1, the back icon is hidden and the choose button gets the listener. With 2, the
            // choose button is hidden and the back icon is shown and wired.
            when (langType) {
                1 -> {
                    binding.imBack.gone()
                    binding.imgChooseLang.setOnSafeClickListener(NativeAdLoader(this, 3))
                }

                2 -> {
                    binding.imgChooseLang.gone()
                    binding.imBack.visible()
                    binding.imBack.setOnSafeClickListener(NativeAdLoader(this, 4))
                }
            }
        }
    }

    /**
     * Adjust session tracking is paired with this activity's resume and pause callbacks.
     */
    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }


}

/*
 * Shows the settings screen, which has one native ad slot and four links: language, privacy
 * policy, rating and sharing. initViewModel either asks AdLoader for a new native ad or hides the
 * slot, and then binds the link taps. When an ad arrives, its callback fills frAds3 with one of
 * two ad layouts, chosen by SplashAct.splashDone. Each link tap first calls resetAfterDelay and
 * then opens its own target. onPause and onResume pass the lifecycle on to Adjust.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.setting

import ads.AdLoader
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import app.util.gone
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import android.content.Intent
import android.net.Uri
import androidx.viewbinding.ViewBinding
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.dialogs.RatingDialog
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import app.databinding.SettingsScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.BindingActivity
import app.util.NetworkShare

class SettingAct : BindingActivity<SettingsScreenBinding, SettingVM>() {
    /**
     * The lazy dialog is created once with this activity and reused, and the Rate Us tap checks
     * isAdded before showing it.
     */
    val ratingDialog by lazy { RatingDialog(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getViewModelClass(): Class<SettingVM> {
        return SettingVM::class.java
    }

    override fun initViews() {

    }

    override fun initViewModel() {
        setStatusBarColor("#FFFFFF")
        // Refreshing needs ads enabled, a connection and a non-empty unit id. Otherwise frAds3 is
        // hidden.
        if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this@SettingAct) && SplashAct.settingNativeAdUnitId.isNotEmpty()) {
            AdLoader.create().refreshAdWithSpecificLayout(
                this@SettingAct,
                SplashAct.settingNativeAdUnitId
            ) {
                // The loaded ad replaces the placeholder; without one the slot goes.
                val nativeAd = it as NativeAd?
                if (nativeAd == null) {
                    binding.frAds3.gone()
                } else {
                    // When splashDone is true the AdsNativeBinding layout is used, and when it is
                    // false the AdNativeVideoBinding layout is used.
                    val adBinding: ViewBinding = if (SplashAct.splashDone) AdsNativeBinding.inflate(layoutInflater)
                    else AdNativeVideoBinding.inflate(layoutInflater)
                    // The root of each layout is cast to NativeAdView, so the cast throws if
                    // either layout has a different root type.
                    AdLoader.getInstance().populateNativeAdView(nativeAd, adBinding.root as NativeAdView)
                    // Clearing the container first means a newly loaded ad replaces the old
                    // content rather than being stacked on top of it.
                    binding.frAds3.removeAllViews()
                    binding.frAds3.addView(adBinding.root)
                }
            }
        } else {

            binding.frAds3.gone()
        }
        lifecycleScope.launch(Dispatchers.IO) {
        }
        bindClicks()
        bindClicks()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming Adjust in step with the activity keeps its session tracking matched
        // to when this screen is in the foreground.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    fun bindClicks() {
        binding.apply {
            // Going through the dispatcher means any registered back callbacks run the same way
            // they would for a system back.
            imBack.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() }
            tvLanguageOptions.setOnSafeClickListener {
                resetAfterDelay()
                startActivity(Intent(this@SettingAct, MultiLangAct::class.java).putExtra("MultiLangAct_Lang", 2))
            }
            tvPrivacyPolicy.setOnSafeClickListener {
                resetAfterDelay()
                // Without an app for web pages the tap does nothing.
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
                }.onFailure { it.printStackTrace() }
            }
            tvRateUs.setOnSafeClickListener {
                resetAfterDelay()
                if (!ratingDialog.isAdded) ratingDialog.show(supportFragmentManager, null)
            }
            tvShareApp.setOnSafeClickListener {
                resetAfterDelay()
                NetworkShare.shareApp(this@SettingAct)
            }

        }
    }


    companion object {
        // Blocks touch input and re-enables it one second later.
        @JvmStatic
        fun SettingAct.resetAfterDelay() {
            touchEnabled = false
            // The re-enable is posted to the main looper, so it runs on the UI thread. Each call
            // posts its own re-enable, so with calls at 0 ms and 500 ms, touch comes back at 1000
            // ms and not at 1500 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                touchEnabled = true
            }, 1000)
        }
    }

}

/*
 * Shows a chosen image before sketching begins and decides whether an interstitial ad plays on the
 * way to the sketch screen. initViewModel reads the launch intent: if it asks for the ad flow and
 * SplashAct allows it, a NativeAdFragment is placed in the feed container, and the KEY_PATH_DETAIL
 * path is stored in detailPath and loaded into the preview. Continue calls showInterThen, whose
 * action opens SketchAct with the same path and then calls showInterstitial. All gating decisions
 * go through shouldShowInter, which reads a stored count or a stored time from shared preferences.
 * The back gesture and the back button both end in finish, which returns the gating result to the
 * caller.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.preview

import ads.AdLoader
import ads.InterstitialAdLoader
import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import app.util.gone
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import adtarget.ActivityAdTarget
import app.databinding.PreviewScreenBinding
import app.dialogs.LoadingDialog
import app.ads.NativeAdFragment
import app.ui.BindingActivity
import app.util.NetworkShare

@Suppress("DEPRECATION")
class PreviewAct : BindingActivity<PreviewScreenBinding, PreviewVM>() {
    /**
     * Assigned only inside the ad-flow branch of initViewModel, so it stays null when the intent
     * does not ask for that flow.
     */
    var fragmentTransaction: FragmentTransaction? = null
    var adFragment: NativeAdFragment? = null
    var interstitialAd: InterstitialAd? = null
    /**
     * Stays empty unless the intent carries KEY_PATH_DETAIL, and that empty value is then passed
     * on to SketchAct as is.
     */
    var detailPath: String = ""
    /**
     * Lazy creation keeps one dialog instance, so the isAdded checks in showInterThen always test
     * the same fragment.
     */
    val dialog by lazy {
        LoadingDialog()
    }
    val loadingDialog get() = dialog

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun getViewModelClass(): Class<PreviewVM> {
        return PreviewVM::class.java
    }

    override fun initViews() {}

    /**
     * setResult must run before super.finish for the caller to receive it, and every exit from
     * this screen comes through here.
     */
    override fun finish() {
        val resultIntent = Intent()
        // The value is computed at exit time, so a count or timestamp that changed while this
        // screen was open is reflected in the result.
        resultIntent.putExtra("IS_SHOW_INTER", shouldShowInter())
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    override fun initViewModel() {
        setStatusBarColor("#F7F7F8")
        binding.apply {
            val intent = getIntent()
            // All three must hold: an intent is present, it asks for the ad flow, and SplashAct
            // allows it.
            if (intent != null && intent.getBooleanExtra("IS_SHOW_INTER", false) && SplashAct.showInterOnReturn) {
                try {
                    fragmentTransaction = supportFragmentManager.beginTransaction()
                    adFragment = NativeAdFragment()
                    adFragment?.templateName = SplashAct.templateName
                    adFragment?.templateColumns = SplashAct.templateColumns
                    // The fragment is built without arguments, so its host view, activity and
                    // timing fields are set directly before the commit.
                    adFragment?.container = videoFeedContainer
                    adFragment?.hostActivity = this@PreviewAct
                    adFragment?.lastShowTime = SplashAct.lastInterShowTime
                    fragmentTransaction?.replace(
                        R.id.video_feed_content_fragment,
                        adFragment!!
                    )
                    // The close target is attached before the commit, so it is already set when
                    // the fragment is added.
                    adFragment?.onClose = ActivityAdTarget(this@PreviewAct, 4)
                    fragmentTransaction?.commit()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Refreshing needs ads enabled, a connection and a non-empty unit id. Otherwise
            // rlNative is hidden instead.
            if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this@PreviewAct) && SplashAct.previewNativeAdUnitId.isNotEmpty()) {
                AdLoader.create().refreshAdWithSpecificLayout(
                    this@PreviewAct,
                    SplashAct.previewNativeAdUnitId
                ) {
                }
            } else {
                rlNative.gone()
            }
            val launchIntent = getIntent()
            if (launchIntent != null) {
                try {
                    val string = launchIntent.getStringExtra("KEY_PATH_DETAIL")
                    if (string != null) {
                        // The path is stored before the image loads, so Continue still has it even
                        // if Glide fails to load the image.
                        detailPath = string
                        Glide.with(previewImage.context)
                            .load(string)
                            .into(previewImage)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The callback is enabled from the start and tied to this activity's lifecycle, so
            // system back runs finish instead of the default back handling.
            onBackPressedDispatcher.addCallback(this@PreviewAct, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
            imBack.setOnSafeClickListener {
                finish()
            }
            tvContinue.setOnSafeClickListener {
                // The sketch screen opens behind the interstitial, and the loaded ad shows after.
                showInterThen {
                    startActivity(Intent(this@PreviewAct, SketchAct::class.java).apply {
                        putExtra("KEY_PATH_DETAIL", detailPath)
                        // This is computed when the action runs, which is after any interstitial
                        // has closed.
                        putExtra("IS_SHOW_INTER", shouldShowInter())
                    })
                    showInterstitial { }
                }
            }
        }

    }

    /**
     * Count mode reads a stored count that defaults to 1 when never written. Time mode compares
     * against a stored last-show time that defaults to -1. The comparison is strict. For example,
     * with an interval of 30000, a stored 100000 and a current time of 125000, the gap is 25000
     * and the result is false. A gap of exactly 30000 is also false.
     */
    fun shouldShowInter(): Boolean {
        return if (SplashAct.useShowCountMode) {
            AppContainer.sharedPreferences.getInt(
                "NUMBER_OF_TIME_SHOW_INTER", 1
            ) >= SplashAct.maxInterShowCount
        } else {
            val currentTime = System.currentTimeMillis()
            val lastShowInterTime = AppContainer.sharedPreferences.getLong(
                "TIME_LAST_SHOW_INTER_ADS", -1L
            )
            currentTime - lastShowInterTime > SplashAct.interIntervalMillis
        }
    }


    companion object {
        @JvmField
        val requestCode = 0

        @JvmStatic
        fun PreviewAct.showInterThen(
            action: () -> Unit
        ) {
            if (SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this) && SplashAct.interAdUnitId.isNotEmpty()) {
                if (shouldShowInter()) {
                    try {
                        // This keeps the same DialogFragment instance from being added a second
                        // time.
                        if (!dialog.isAdded) {
                            dialog.show(supportFragmentManager, null)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    InterstitialAdLoader.create()
                        .showInterstitialAd(
                            this,
                            SplashAct.interAdUnitId
                        ) {
                            try {
                                if (dialog.isAdded) {
                                    // Dismissing while allowing state loss still works if the
                                    // callback arrives after the activity has saved its state.
                                    dialog.dismissAllowingStateLoss()
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            try {
                                action()
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                } else {
                    InterstitialAdLoader.instance.countSkippedAction()
                    try {
                        action()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    action()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun PreviewAct.showInterstitial(
            action: () -> Unit
        ) {
            if (NetworkShare.isNetworkConnected(this) && interstitialAd != null) {
                interstitialAd?.show(this)
                interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        try {
                            action()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        try {
                            action()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                try {
                    action()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

}

/*
 * Sets up a screen that may place a NativeAdFragment into video_feed_content_fragment and loads a
 * native ad into rlNative, or hides that slot. It also shows the image whose path arrives in the
 * KEY_PATH_DETAIL extra and keeps that path in detailPath. Back navigation, the back button and
 * the share button go to FinishBackCallback and FinishActLambda objects that receive this
 * activity. FinishActLambda is built with 0 for back, 1 for share and 2 for the ad load.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.finish

import app.ui.BindingActivity
import container.AppContainer
import app.databinding.ContentBinding
import app.finish.FinishActLambda
import finishscreen.FinishBackCallback
import adtarget.ActivityAdTarget
import app.ads.NativeAdFragment
import app.util.NetworkShare
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentTransaction
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import app.util.gone
import app.util.setOnSafeClickListener
import app.util.setStatusBarColor
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class FinishAct: BindingActivity<ContentBinding, FinishVM>() {

    override fun getLayoutId() = R.layout.activity_finish

    override fun getViewModelClass() = FinishVM::class.java

    /**
     * This field and interstitialFragment are set only when the ad fragment is placed in
     * initViewModel, and they stay null otherwise.
     */
    var transaction: FragmentTransaction? = null
    var interstitialFragment : NativeAdFragment? = null
    /**
     * Holds the path from the KEY_PATH_DETAIL extra and stays empty when that extra is missing.
     */
    var detailPath : String = ""

    override fun initViews() {
    }

    override fun initViewModel() {
        setStatusBarColor("#FFFFFF")
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true

        // Puts the ad fragment into the layout when the caller asked for it
        if(intent !=null && intent.getBooleanExtra("IS_SHOW_INTER", false) && SplashAct.showInterOnReturn) {
           // Any failure while building or committing the fragment is printed and skipped, so the
           // rest of the screen setup still runs.
           try{
               transaction = this@FinishAct.supportFragmentManager.beginTransaction()
               interstitialFragment = NativeAdFragment()
               interstitialFragment!!.templateName = SplashAct.templateName
               interstitialFragment!!.templateColumns = SplashAct.templateColumns
               interstitialFragment!!.hostActivity = this
               interstitialFragment!!.container = (binding as ContentBinding).mediaContainer
               interstitialFragment?.lastInterShowTime = SplashAct.lastInterShowTime

               transaction?.replace(R.id.video_feed_content_fragment, interstitialFragment!!)
               // The callback is assigned before commit, and commit only schedules the
               // transaction, so the callback is already in place before the fragment starts its
               // lifecycle.
               interstitialFragment?.callback  = ActivityAdTarget(this, 0)
               transaction?.commit()
           }catch (ex : Throwable){
                ex.printStackTrace()
           }
        }

        // This is the same gate as the other screens: ads on, network up and a configured
        // nativeFinishId. Otherwise rlNative is hidden.
        if(SplashAct.adsEnabled && NetworkShare.isNetworkConnected(this) && SplashAct.nativeFinishId.isNotEmpty()) {
            AppContainer.instance().loadNative(this, SplashAct.nativeFinishId, FinishActLambda(this, 2))
        }
        else{
            (binding as ContentBinding).rlNative.gone()
        }

        intent?.let {
            // A null path skips both the image load and the detailPath update.
            it.getStringExtra("KEY_PATH_DETAIL")?.let{
                Glide.with((binding as ContentBinding).icon)
                    .load(it)
                    .into((binding as ContentBinding).icon)
                detailPath = it
            }
        }
        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, FinishBackCallback(this, 0))
        (binding as ContentBinding).tvBack.setOnSafeClickListener(FinishActLambda(this, 0))
        (binding as ContentBinding).tvShare.setOnSafeClickListener(FinishActLambda(this, 1))
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

}

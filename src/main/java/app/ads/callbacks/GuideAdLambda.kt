/*
 * Handles two callbacks for the guide screen, chosen by mode. Mode 0 acts only while the
 * first-install flag is set: on later runs it finishes the guide. On the first run it shows a
 * loading dialog and requests an interstitial whose result goes to AdLoadCallback. It navigates
 * straight away instead when guide interstitials are off, the device is offline or there is no id.
 * Any other mode receives a native ad and places it into the page's native container.
 */
package app.ads.callbacks

import container.AppContainer
import app.ads.AdsCallback
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import app.databinding.SharePageBinding
import app.dialogs.LoadingDialog
import app.util.NetworkShare
import androidx.viewbinding.ViewBinding
import app.util.gone
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class GuideAdLambda(
    val activity : GuideAct, val mode : Int
) : AdsCallback {
    override fun invoke(ad : Any?): Any {
            when (mode) {
                0 -> {
                    // The flag defaults to true when absent, so the first launch passes. It is
                    // cleared before any ad work, so a later failure still leaves the install
                    // marked as seen.
                    if (!AppContainer.sharedPreferences.getBoolean("FIRST_INSTALL", true)) {
                        return activity.finish()
                    }
                    // lần đầu
                    AppContainer.sharedPreferences.edit().putBoolean("FIRST_INSTALL", false).apply()
                    val action =
                        GuideNavigateLambda(
                            activity,
                            1
                        )
                    // Lazy, so the activity's loadingDialog is read only when a dialog has to be
                    // shown.
                    val dialog: Lazy<LoadingDialog> = lazy { activity.loadingDialog }
                    // Without the guide interstitial enabled or without a network connection,
                    // navigation runs at once, and anything it throws is printed and swallowed.
                    if (!SplashAct.showInterGuide || !NetworkShare.isNetworkConnected(
                            activity
                        )
                    ) {
                        try {
                            action.invoke()
                        } catch (e : Throwable) {
                            e.printStackTrace()
                        }
                        return Unit
                    }
                    if (SplashAct.interGuideId.isNotEmpty()) {
                        try {
                            // The isAdded check keeps the same dialog fragment from being shown a
                            // second time while it is already attached.
                            if (!dialog.value.isAdded) {
                                dialog.value.show(
                                    activity.supportFragmentManager,
                                    null
                                )
                            }
                        } catch (th : Throwable) {
                            th.printStackTrace()
                        }
                        // Mode 0 makes AdLoadCallback store the loaded ad on this GuideAct and
                        // post the navigation action, paired with code 22, two seconds later.
                        AppContainer
                            .getInterstitialAdLoader().load(activity, SplashAct.interGuideId, AdLoadCallback(
                                activity,
                                action,
                                0
                            ))

                        return Unit
                    }
                    // Reached when interGuideId is empty, so no load is attempted. If the action
                    // throws, the trace is printed and control falls through to the final return.
                    try {
                        action.invoke()
                        return Unit
                    } catch (e : Throwable) {
                        e.printStackTrace()
                    }
                }

                else -> {

                    // A null ad means loading gave nothing, so the native container is handed to
                    // gone() instead of being filled.
                    val nativeAd = ad as NativeAd?
                    if (nativeAd != null) {
                        (activity.binding as SharePageBinding).flNative.removeAllViews()
                        // The flag picks between the plain native layout and the video layout.
                        // Either root is cast to NativeAdView, so both layouts need one at their
                        // root.
                        val binding: ViewBinding = if (SplashAct.useNativeAdsLayout)
                            AdsNativeBinding.inflate(activity.layoutInflater) else AdNativeVideoBinding.inflate(
                            activity.layoutInflater
                        )

                        AppContainer.getAdLoader()
                            .populateNativeAdView(nativeAd, binding.root as NativeAdView)
                        (activity.binding as SharePageBinding).flNative.addView(binding.root)
                    } else {
                        (activity.binding as  SharePageBinding).rlNative.gone()
                    }
                }
            }
            return Unit
    }
}

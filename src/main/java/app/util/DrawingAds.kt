package app.util

import ads.AdLoader
import ads.InterstitialAdLoader
import android.app.Activity
import android.widget.FrameLayout
import app.ads.AdTarget
import app.ads.NativeAdFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import container.AppContainer

// The native full-screen fragment's settings under the names each drawing screen sets them by.
var NativeAdFragment.feedId: String
    get() = templateName
    set(value) { templateName = value }
var NativeAdFragment.feedMode: Int
    get() = templateColumns
    set(value) { templateColumns = value }
var NativeAdFragment.feedOption: Long
    get() = lastInterShowTime
    set(value) { lastInterShowTime = value }
var NativeAdFragment.lastShowTime: Long
    get() = lastInterShowTime
    set(value) { lastInterShowTime = value }
var NativeAdFragment.lastTimeCallShowInter: Long
    get() = lastInterShowTime
    set(value) { lastInterShowTime = value }
var NativeAdFragment.adContainer: FrameLayout?
    get() = container
    set(value) { container = value }
var NativeAdFragment.video_feed_container: FrameLayout?
    get() = container
    set(value) { container = value }
var NativeAdFragment.callback: AdTarget?
    get() = onClose
    set(value) { onClose = value }
var NativeAdFragment.listener: AdTarget?
    get() = onClose
    set(value) { onClose = value }
var NativeAdFragment.finallyS: AdTarget?
    get() = onClose
    set(value) { onClose = value }

fun NativeAdFragment.setActivity(activity: Activity) {
    hostActivity = activity
}

// The loaders under the names the drawing screens call them by.
fun AdLoader.showNativeAd(nativeAd: NativeAd, adView: NativeAdView) = populateNativeAdView(nativeAd, adView)

val InterstitialAdLoader.Companion.sharedPreferences get() = AppContainer.sharedPreferences

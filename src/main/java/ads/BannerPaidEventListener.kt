/*
 * Turns each paid event from a banner AdView into two revenue reports: one sent to Adjust with the
 * event's own currency, and an "ad_impression_2" Firebase event whose value is the revenue
 * multiplied by SplashAct.sessionCount. The type given by the creating listener selects the
 * branch, and both branches carry out the same steps.
 */
package ads

import android.app.Activity
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

/**
 * Class BannerPaidEventListener
 *
 * Listener xử lý sự kiện thanh toán cho banner ad (Admob).
 */
class BannerPaidEventListener(
    val adView: AdView,
    val owner: BannerAds,
    val activity : Activity,
    val type: Int
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        when(type) {
            0 -> {
                // Both responseInfo and its loaded adapter info may be null, so the network name
                // passed on below can be null.
                val loadedAdapterResponseInfo = adView.responseInfo?.loadedAdapterResponseInfo

                val adRevenue = AdjustAdRevenue("admob_sdk")
                // valueMicros counts millionths of a currency unit, so 1,500,000 micros becomes
                // 1.5.
                val revenue = adValue.valueMicros / 1000000.0
                adRevenue.setRevenue(revenue, adValue.currencyCode)
                adRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adRevenue)

                // The Firebase instance is stored on owner before use, overwriting any earlier
                // value.
                owner.analytics = FirebaseAnalytics.getInstance(activity)

                val bundle = Bundle()
                bundle.putString("ad_platform", loadedAdapterResponseInfo?.adSourceName)
                bundle.putString("ad_source", "AdMob")
                bundle.putString("ad_format", "Banner")
                // With a revenue of 1.5 and a sessionCount of 2, the logged value is 3.0.
                bundle.putDouble("value", revenue * SplashAct.sessionCount)
                bundle.putString("currency", "USD")

                owner.analytics.logEvent("ad_impression_2", bundle)
            }
            else -> {
                // Any type other than 0 lands here, such as the 1 set by the collapsible banner
                // listener.
                val loadedAdapterResponseInfo = adView.responseInfo?.loadedAdapterResponseInfo

                val adRevenue = AdjustAdRevenue("admob_sdk")
                val revenue = adValue.valueMicros / 1000000.0
                adRevenue.setRevenue(revenue, adValue.currencyCode)
                adRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adRevenue)

                owner.analytics = FirebaseAnalytics.getInstance(activity)

                val bundle = Bundle()
                bundle.putString("ad_platform", loadedAdapterResponseInfo?.adSourceName)
                bundle.putString("ad_source", "AdMob")
                bundle.putString("ad_format", "Banner")
                bundle.putDouble("value", revenue * SplashAct.sessionCount)
                bundle.putString("currency", "USD")

                owner.analytics.logEvent("ad_impression_2", bundle)
            }

        }

    }

}

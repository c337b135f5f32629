/*
 * Receives the Mobile Ads SDK's initialization-complete callback: type 0 reads App.instance, and
 * every other type reads SplashAct.adsEnabled; the status argument is never inspected.
 */
package app.di

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.wa.drawing.sketch.paint.anime.manga.App
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class InitListener(val type: Int) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        when (type) {
            0 -> {
                App.instance
            }
            else -> {
                SplashAct.adsEnabled
            }
        }
    }
}

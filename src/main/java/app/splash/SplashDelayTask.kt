/*
 * A Runnable posted with a delay that starts consent and ad setup for the splash activity. Both
 * mode branches make the same call, and any exception is printed rather than thrown.
 */
package app.splash

import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

class SplashDelayTask(val activity: SplashAct, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                runCatching {
                    SplashAct.initConsentAndAds(activity)
                }.exceptionOrNull()?.printStackTrace()
            }

            else -> {
                runCatching {
                    SplashAct.initConsentAndAds(activity)
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}

/*
 * Robolectric tests of the splash screen's launch. They check where it goes online and offline,
 * and which remote config values or fallbacks it stores in SplashAct's static fields. They also
 * check how its interstitial and InterstitialAdLoader record the show time. Each test starts
 * online, and the @After step turns ad filling off again for the tests that turned it on. Time
 * moves only by idling the main looper, so each test's timings follow the screen's waits.
 */
package ads

import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.splash.SplashCallback
import com.google.android.gms.ads.StandIn
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import drawing.setOnline
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {
    @Before
    fun online() = setOnline(true)

    @After
    fun fillOff() = StandIn.setFill(false)

    /**
     * Runs every main-looper task that falls due within that many seconds of virtual time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun onlineLaunchStoresTheConfigAndOpensTheLanguageScreen() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // banner no-fill, 4 s, consent, three interstitial no-fills, then the 10 s countdown
        idle(20)
        // Each stored id must equal what the remote config returns for the same key. numberOfTime
        // is a long there and an Int in SplashAct.
        val config = FirebaseRemoteConfig.getInstance()
        assertEquals(config.getString("native_intro"), SplashAct.nativeIntroId)
        assertEquals(config.getString("banner_template"), SplashAct.bannerTemplateId)
        assertEquals(config.getString("inter_template"), SplashAct.templateInterAdUnitId)
        assertEquals(config.getString("inter_my_collection"), SplashAct.interCollectionId)
        assertEquals(config.getLong("numberOfTime").toInt(), SplashAct.maxInterShowCount)
        // The next activity must be MultiLangAct, started with 1 in its MultiLangAct_Lang extra.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MultiLangAct::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
        // the failed banner hid its container
        assertEquals(View.GONE, splash.binding.rlBanner.visibility)
    }

    @Test
    fun offlineLaunchWaitsItsCountdownThenOpensTheLanguageScreen() {
        setOnline(false)
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Idles to 9.9 s, measured from before the activity was built, so the 10 s countdown
        // hasn't finished and nothing has started; one more second takes it past.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9900 - SystemClock.uptimeMillis()))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        idle(1)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MultiLangAct::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun failedFetchTakesTheFallbacks() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // A failed fetch makes the splash take its fallbacks: a 10000 ms interval, 2 shows and ids
        // from the string resources.
        SplashCallback(splash).onComplete(Tasks.forException(IllegalStateException("offline")))
        assertEquals(10000L, SplashAct.interLastShownTime)
        assertEquals(2, SplashAct.maxInterShowCount)
        assertEquals(splash.getString(R.string.native_intro), SplashAct.nativeIntroId)
        assertEquals(splash.getString(R.string.inter_sketch), SplashAct.interAdUnitId)
    }

    @Test
    fun filledSplashInterstitialShowsOnceAndStoresItsTime() {
        StandIn.setFill(true)
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        idle(10)
        assertTrue(splash.isFinishing)
        // The interstitial reference is cleared after it shows, which is what keeps it from
        // showing twice.
        assertEquals(null, splash.interstitialAd)
        assertTrue(AppContainer.sharedPreferences.getLong("TIME_LAST_SHOW_INTER_ADS", -1L) > 0)
    }

    @Test
    fun loaderInterstitialRunsTheActionOnceAfterItCloses() {
        StandIn.setFill(true)
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Clearing the preferences first means the show time checked afterwards can only come from
        // this show.
        AppContainer.sharedPreferences.edit().clear().commit()
        var runs = 0
        InterstitialAdLoader.instance.showInterstitialAd(splash, "unit") { runs++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
        assertTrue(AppContainer.sharedPreferences.getLong("TIME_LAST_SHOW_INTER_ADS", -1L) > 0)
        StandIn.setFill(false)
        // With filling off the action must still run once, which brings runs to 2.
        InterstitialAdLoader.instance.showInterstitialAd(splash, "unit") { runs++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, runs)
    }
}

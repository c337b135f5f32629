/*
 * Robolectric tests of the interstitial gate, the full-screen native overlay and the app-open ad.
 * Each test starts online with SplashAct's ad settings switched on, then drives activities and the
 * main looper through idle. It checks the shared preferences or views that the ad code leaves
 * behind. settings snapshots SplashAct's static fields when the test instance is built, and the
 * @After step writes them back, so one test's settings don't carry into the next.
 */
package ads

import android.app.Application
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.StandIn
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import container.AppContainer
import drawing.idle
import drawing.setOnline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AdsLayerTest {
    private val settings = listOf(SplashAct.useShowCountMode, SplashAct.maxInterShowCount, SplashAct.interIntervalMillis,
        SplashAct.interCollectionId, SplashAct.adsEnabled, SplashAct.videoFeedEnabled, SplashAct.videoFeedId, SplashAct.videoFeedOption)

    @Before
    fun online() {
        setOnline(true)
        StandIn.setFill(true)
        SplashAct.adsEnabled = true
        // Gives the collection screen's interstitial a unit id for these tests.
        SplashAct.interCollectionId = "collection-unit"
    }

    @After
    fun restore() {
        StandIn.setFill(false)
        // The casts follow the snapshot's order, from index 0 for useShowCountMode to index 7 for
        // videoFeedOption.
        SplashAct.useShowCountMode = settings[0] as Boolean
        SplashAct.maxInterShowCount = settings[1] as Int
        SplashAct.interIntervalMillis = settings[2] as Long
        SplashAct.interCollectionId = settings[3] as String
        SplashAct.adsEnabled = settings[4] as Boolean
        SplashAct.videoFeedEnabled = settings[5] as Boolean
        SplashAct.videoFeedId = settings[6] as String
        SplashAct.videoFeedOption = settings[7] as Long
    }

    /**
     * Read through a getter, since AppContainer's lateinit preferences are only set once the
     * application has built it.
     */
    private val prefs get() = AppContainer.sharedPreferences

    /** The collection screen's back button, through its interstitial gate; true once the screen left. */
    private fun leaveCollection(): Boolean {
        val act = Robolectric.buildActivity(MyCollectionAct::class.java).setup().get()
        // The first idle lets the screen settle; the second lets the interstitial show, close and
        // run the finish action.
        idle(1000)
        act.binding.imBack.performClick()
        idle(3000)
        // isFinishing is true once finish() ran, whether or not an ad was shown.
        return act.isFinishing
    }

    @Test
    fun countModeHoldsTheInterstitialBackUntilTheLimitThenShowsItAndStartsAgain() {
        // With a limit of 2, the first leave only counts, taking the count from 1 to 2; the second
        // shows the ad and the count goes back to 1.
        SplashAct.useShowCountMode = true
        SplashAct.maxInterShowCount = 2
        assertTrue(leaveCollection())
        // held back: the action ran without an ad and was counted
        assertEquals(2, prefs.getInt("NUMBER_OF_TIME_SHOW_INTER", 1))
        assertTrue(leaveCollection())
        // shown and closed: the count starts again
        assertEquals(1, prefs.getInt("NUMBER_OF_TIME_SHOW_INTER", 1))
        // The key stays absent in count mode, so the default of -1 comes back.
        assertEquals(-1L, prefs.getLong("TIME_LAST_SHOW_INTER_ADS", -1L))
    }

    @Test
    fun timeModeHoldsTheInterstitialBackWithinTheIntervalAndShowsItAfter() {
        SplashAct.useShowCountMode = false
        SplashAct.interIntervalMillis = 30000L
        // 10 s ago is inside the 30 s interval, so the first leave keeps the stored time. 40 s ago
        // is past it, so the second leave shows the ad and stores a time later than old + 30000.
        val recent = System.currentTimeMillis() - 10000L
        prefs.edit().putLong("TIME_LAST_SHOW_INTER_ADS", recent).commit()
        assertTrue(leaveCollection())
        assertEquals(recent, prefs.getLong("TIME_LAST_SHOW_INTER_ADS", -1L))
        val old = System.currentTimeMillis() - 40000L
        prefs.edit().putLong("TIME_LAST_SHOW_INTER_ADS", old).commit()
        assertTrue(leaveCollection())
        assertTrue(prefs.getLong("TIME_LAST_SHOW_INTER_ADS", -1L) > old + 30000L)
    }

    @Test
    fun fullScreenNativeShowsItsCloseButtonAfterTheCountdownAndClosesThroughTheScreen() {
        SplashAct.videoFeedEnabled = true
        SplashAct.videoFeedId = "fullscreen-unit"
        // With a 3000 ms countdown, the badge shows and the close icon is hidden after 100 ms.
        // After another 3100 ms, OverlayCountdownTimer's onFinish has swapped them.
        SplashAct.videoFeedOption = 3000L
        val home = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle(100)
        val frame = home.findViewById<View>(R.id.video_feed_content_fragment)!!
        val badge = home.findViewById<View>(R.id.countdown_text)!!
        val close = home.findViewById<View>(R.id.close_icon)!!
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(View.GONE, close.visibility)
        idle(3100)
        assertEquals(View.GONE, badge.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        // The close icon hides the whole video feed frame.
        close.performClick()
        assertEquals(View.GONE, frame.visibility)
    }

    @Test
    fun appOpenAdShowsOnReturnToTheForegroundButNotOverTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        // The manager is found among the application's registered lifecycle callbacks; single()
        // fails if there are none or more than one.
        val manager = ReflectionHelpers.getField<List<Application.ActivityLifecycleCallbacks>>(app, "mActivityLifecycleCallbacks")
            .filterIsInstance<AppOpenAdManager>().single()
        // what the process lifecycle calls when the app comes to the foreground
        val toForeground = { manager.onStart(ProcessLifecycleOwner.get()); idle(100) }
        Robolectric.buildActivity(SplashAct::class.java).setup()
        // Over the splash the ad is only loaded, not shown, so a second return to the foreground
        // keeps the same ad object.
        toForeground()
        val loaded = manager.appOpenAd!!
        toForeground()
        assertTrue(loaded === manager.appOpenAd)
        // With MainAct on top, the return to the foreground shows the loaded ad; once it closes a
        // new one is loaded, so the reference changes.
        Robolectric.buildActivity(MainAct::class.java).setup()
        toForeground()
        // shown and closed: the next one is loaded
        assertTrue(manager.appOpenAd != null && loaded !== manager.appOpenAd)
    }
}

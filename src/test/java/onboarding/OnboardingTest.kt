/*
 * Walks the first-run screens: language choice, intro pages and age entry, and checks that a saved
 * language is applied. The top-level helpers are shared. start sets up an activity. tap waits out
 * the click guard before clicking. languageScreen waits until the list holds 11 rows, and pick
 * taps a row by language code. The @Before hook takes the network offline for every test. The
 * chosen language is read back from AppContainer's shared preferences under "KEY_LANGUAGE".
 */
package onboarding

import android.content.Intent
import android.view.View
import app.ui.BindingActivity
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import container.AppContainer
import drawing.idle
import drawing.setOnline
import drawing.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts [cls] from [intent] (or a plain one), offline so that no ad path runs. */
fun <A : BindingActivity<*, *>> start(cls: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle(100) }

/** Taps [view] once the one-second click guard of the previous tap has passed. */
fun tap(view: View) {
    // 1100 ms is longer than the one-second guard, so the click is not dropped as a repeat.
    idle(1100)
    view.performClick()
    // Runs handlers the click posted to the main looper, such as page changes and launches.
    idle(100)
}

/**
 * The mode comes in the "MultiLangAct_Lang" extra. The helper returns only once the adapter has
 * all 11 languages.
 */
fun languageScreen(mode: Int): MultiLangAct = start(MultiLangAct::class.java,
    Intent(RuntimeEnvironment.getApplication(), MultiLangAct::class.java).putExtra("MultiLangAct_Lang", mode)).also { act ->
    waitUntil { act.binding.languageList.adapter?.itemCount == 11 }
}

/** Taps the row of the language [code] on the language screen. */
fun MultiLangAct.pick(code: String) {
    val position = languageAdapter.currentList.indexOfFirst { it.code == code }
    // The row is scrolled into view first, because findViewHolderForAdapterPosition returns null
    // for rows that are not laid out.
    binding.languageList.scrollToPosition(position)
    idle()
    tap(binding.languageList.findViewHolderForAdapterPosition(position)!!.itemView)
}

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun offline() = setOnline(false)

    @Test
    fun firstRunSeedsTheLanguagesAndTheChoiceOpensTheIntro() {
        val act = languageScreen(1)
        assertEquals(11, act.languageAdapter.itemCount)
        // Every row must carry a non-zero flag resource.
        assertTrue(act.languageAdapter.currentList.all { it.flag != 0 })
        val dao = act.viewModel.languageRepository.languageDao
        // The languages are seeded in the background, so the DAO is polled on the IO dispatcher
        // until all 11 rows are stored.
        waitUntil { runBlocking(Dispatchers.IO) { dao.getLanguages().size } == 11 }
        // In mode 1 the back button is hidden.
        assertEquals(View.GONE, act.binding.imBack.visibility)

        act.pick("fr")
        // Picking a language reveals the confirm button that saves it.
        assertEquals(View.VISIBLE, act.binding.imgChooseLang.visibility)
        tap(act.binding.imgChooseLang)
        assertEquals("fr", AppContainer.sharedPreferences.getString("KEY_LANGUAGE", null))
        assertEquals(IntroAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun theSavedLanguageIsAppliedWhenAScreenStarts() {
        // commit() writes synchronously, so the value is stored before the intro screen starts.
        AppContainer.sharedPreferences.edit().putString("KEY_LANGUAGE", "es").commit()
        val act = start(IntroAct::class.java)
        // The first locale of the started screen's configuration must be the saved "es".
        assertEquals("es", act.resources.configuration.locales[0].language)
    }

    @Test
    fun introNextWalksThePagesAndStartOpensTheAgeScreen() {
        val act = start(IntroAct::class.java)
        waitUntil { act.adapter.itemCount == 3 }
        // Swiping is off, so only the next button moves the pages.
        assertFalse(act.binding.viewPager.isUserInputEnabled)
        assertEquals(View.GONE, act.binding.rlNative.visibility)
        // Next moves from page 0 to 1 and then to 2, launching nothing.
        for (page in 1..2) {
            tap(act.binding.nextButton)
            assertEquals(page, act.binding.viewPager.currentItem)
            assertNull(shadowOf(act).nextStartedActivity)
        }
        // On the last page, the button reads the start string.
        assertEquals(act.getString(R.string.start), act.binding.nextButton.text.toString())
        assertEquals(View.GONE, act.binding.rlNative.visibility)
        tap(act.binding.nextButton)
        assertEquals(HowOldAreYouAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun ageContinueNeedsAnAgeThenOpensHome() {
        val act = start(HowOldAreYouAct::class.java)
        // With empty input, continue shows the age prompt toast and the screen stays open.
        tap(act.binding.tvContinue)
        assertEquals(act.getString(R.string.enter_your_age), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(act).nextStartedActivity)
        assertFalse(act.isFinishing)

        // With an age of "12", continue opens home and finishes this screen.
        act.binding.input.setText("12")
        tap(act.binding.tvContinue)
        assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(act.isFinishing)
    }
}

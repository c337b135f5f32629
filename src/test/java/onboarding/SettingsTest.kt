/*
 * Robolectric tests that drive the guide, settings, language, rating, share, privacy and
 * no-internet screens with the network reported off before each test. Each test starts an
 * activity, taps a view from its binding, then checks the next started intent, whether the
 * activity is finishing, a toast or a value written to AppContainer.sharedPreferences. The guide
 * test depends on call order: its second start sees the FIRST_INSTALL flag that the first start
 * wrote.
 */
package onboarding

import android.content.Intent
import android.provider.Settings
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct
import container.AppContainer
import drawing.idle
import drawing.setOnline
import drawing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so each use reads AppContainer.sharedPreferences anew rather than keeping the
     * instance present when the test object was built.
     */
    private val prefs get() = AppContainer.sharedPreferences

    @Before
    fun offline() = setOnline(false)

    @Test
    fun guideContinueOpensHomeOnlyOnFirstInstall() {
        val first = start(GuideAct::class.java)
        tap(first.binding.tvContinue)
        assertEquals(MainAct::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertTrue(first.isFinishing)
        // The read defaults to true, so false here shows that the tap wrote the flag; the second
        // start below relies on it.
        assertFalse(prefs.getBoolean("FIRST_INSTALL", true))

        val later = start(GuideAct::class.java)
        tap(later.binding.tvContinue)
        // With the flag off, continue only closes the guide and starts nothing.
        assertNull(shadowOf(later).nextStartedActivity)
        assertTrue(later.isFinishing)
    }

    @Test
    fun languageRoundTripRestartsHomeOnlyWhenTheLanguageChanged() {
        val settings = start(SettingAct::class.java)
        tap(settings.binding.tvLanguageOptions)
        val opened = shadowOf(settings).nextStartedActivity
        // The fallback is 0, so reading 2 shows that SettingAct put the extra on the intent.
        assertEquals(2, opened.getIntExtra("MultiLangAct_Lang", 0))

        // The screen opens with 2, the same value settings sent, and goes back without a pick, so
        // no restart follows.
        val same = languageScreen(2)
        tap(same.binding.imBack)
        assertNull(shadowOf(same).nextStartedActivity)
        assertTrue(same.isFinishing)

        val changed = languageScreen(2)
        changed.pick("hi")
        tap(changed.binding.imBack)
        val home = shadowOf(changed).nextStartedActivity
        assertEquals(MainAct::class.java.name, home.component?.className)
        // The whole flags value is compared, so home must start in a cleared new task with no
        // other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(MultiLangAct::class.java.name, opened.component?.className)
    }

    @Test
    fun ratingAsksForStarsAndSavesFiveStars() {
        val settings = start(SettingAct::class.java)
        tap(settings.binding.tvRateUs)
        val dialog = settings.ratingDialog
        assertTrue(dialog.isAdded)
        // Zero stars gives the feedback toast and leaves the dialog open.
        dialog.binding.ratingBar.rating = 0f
        tap(dialog.binding.btnRate)
        assertEquals(settings.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        dialog.binding.ratingBar.rating = 5f
        tap(dialog.binding.btnRate)
        // Dismissal does not complete within the tap, so the test polls until the dialog is gone.
        waitUntil { !dialog.isAdded }
        assertTrue(prefs.getBoolean("isRate", false))
    }

    @Test
    fun shareAndPrivacyStartTheirIntents() {
        val settings = start(SettingAct::class.java)
        tap(settings.binding.tvShareApp)
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent; a missing extra fails the test.
        val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // For a package com.example, the text must end in details?id=com.example.
        assertTrue(text.endsWith("details?id=${settings.packageName}"))

        tap(settings.binding.tvPrivacyPolicy)
        val privacy = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(settings.getString(R.string.privacy_policy_url), privacy.dataString)
    }

    @Test
    fun noInternetDialogButtons() {
        val home = Robolectric.buildActivity(MainAct::class.java).setup().get().also { idle(1500) }
        val dialog = home.internetDialog()
        // Shown only when not already added, since one fragment instance cannot be added twice.
        if (!dialog.isAdded) dialog.show(home.supportFragmentManager, null)
        idle()
        tap(dialog.binding.tvGoToSetting)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).nextStartedActivity.action)
        // Going to settings leaves the dialog open; only cancel dismisses it.
        assertTrue(dialog.isAdded)
        tap(dialog.binding.tvCancel)
        assertFalse(dialog.isAdded)
    }
}

/*
 * Checks the home screen: its buttons, the gallery permission and pick flow, the no-internet
 * dialog and the reminder work. home() sets up MainAct and runs the looper for 1.5 s. The click
 * extension taps a view, runs the looper for 2.5 s and returns the next started intent, or null.
 * nextStartedActivity removes each intent it returns, so successive clicks in one test see only
 * their own launch. Permissions granted on the application shadow before home() decide which
 * branch a tap takes.
 */
package drawing

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.dialogs.InternetConnectionDialog
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.service.NotificationWorker
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): MainAct = Robolectric.buildActivity(MainAct::class.java).setup().get().also { idle(1500) }

    private fun MainAct.click(view: View): Intent? {
        view.performClick()
        idle(2500)
        // Returns null when the tap started nothing, as for the text art button, which only shows
        // a toast.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun buttonsOpenTheirScreens() {
        // Granting image access first makes the gallery button open the picker instead of asking
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = home()
        assertEquals(TemplateAct::class.java.name, act.click(act.binding.layoutDrawWithTemplate)?.component?.className)
        assertEquals(Intent.ACTION_PICK, act.click(act.binding.layoutDrawWithGallery)?.action)
        assertEquals(MyCollectionAct::class.java.name, act.click(act.binding.layoutMyCollection)?.component?.className)
        assertEquals(SettingAct::class.java.name, act.click(act.binding.imSetting)?.component?.className)
        // The returned intent is ignored here. Only the toast is checked.
        act.click(act.binding.layoutTextArt)
        assertEquals(act.getString(R.string.this_feature_will_be_updated_in_upcoming_versions), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun galleryWithoutPermissionAsksForIt() {
        val act = home()
        // Without the grant, the tap must record a permission request that includes
        // READ_MEDIA_IMAGES.
        act.binding.layoutDrawWithGallery.performClick()
        idle()
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(act).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun pickedImageOpensThePreview() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val act = home()
        act.click(act.binding.layoutDrawWithGallery)
        // The pick is started for a result, and receiveResult answers that same intent with the
        // media row's Uri.
        val pick = shadowOf(act).nextStartedActivityForResult
        // mediaRow returns the inserted Uri and the "_data" path the provider reports. The preview
        // must receive that path, not the Uri.
        val (picked, path) = mediaRow("cat.jpg")
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle(2500)
        val preview = shadowOf(act).nextStartedActivity
        assertEquals(PreviewAct::class.java.name, preview.component?.className)
        assertEquals(path, preview.getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun noInternetDialogFollowsTheNetwork() {
        setOnline(true)
        val act = home()
        assertFalse(act.supportFragmentManager.fragments.any { it is InternetConnectionDialog })
        setOnline(false)
        // Posting this event makes the screen react to the network state set just before it.
        // Offline, the dialog is added, and back online, it is removed.
        EventBus.getDefault().post(MessageEvent(5))
        idle()
        assertTrue(act.supportFragmentManager.fragments.any { it is InternetConnectionDialog })
        setOnline(true)
        EventBus.getDefault().post(MessageEvent(5))
        idle()
        assertFalse(act.supportFragmentManager.fragments.any { it is InternetConnectionDialog })
    }

    @Test
    fun grantedNotificationsScheduleTheReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        // Looks up the unique work named "my_id". Exactly one entry shows the reminder was
        // scheduled once.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_id").get()
        assertEquals(1, work.size)
    }

    @Test
    fun reminderWorkerPostsItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Enqueues the worker directly, without the home screen, to test the notification alone.
        val request = OneTimeWorkRequest.from(NotificationWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // get() blocks on the WorkInfo future. Polling ends once the work reaches any finished
        // state.
        waitUntil { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The only posted notification must use the custom notification layout as its content
        // view.
        assertEquals(R.layout.layout_notification, posted.contentView.layoutId)
    }
}

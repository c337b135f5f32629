/*
 * Checks the share button of the finish screen, which takes the photo path from the
 * "KEY_PATH_DETAIL" extra. When the file exists, it is sent inside a chooser as a content Uri of
 * the app's FileProvider, with read permission granted. When it does not exist, only a toast
 * appears.
 */
package drawing

import android.content.Intent
import android.net.Uri
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FinishTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun finishScreen(path: String): FinishAct {
        val intent = Intent(app, FinishAct::class.java).putExtra("KEY_PATH_DETAIL", path)
        return Robolectric.buildActivity(FinishAct::class.java, intent).setup().get().also { idle(1000) }
    }

    @Test
    fun shareSendsThePhotoThroughTheFileProvider() {
        val photo = File(app.filesDir, "done.png").apply { writeText("png") }
        val act = finishScreen(photo.path)
        // The FileProvider cache is cleared so its roots match this test's files directory.
        resetFileProviderRoots()
        act.binding.tvShare.performClick()
        val send = shadowOf(act).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileprovider", stream.authority)
        // Masks the flags, so other flags may also be set on the send intent.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun shareOfAMissingFileSaysSo() {
        // The file is never written, so the share finds no image.
        val act = finishScreen(File(app.filesDir, "gone.png").path)
        act.binding.tvShare.performClick()
        assertEquals("Image file does not exist", ShadowToast.getTextOfLatestToast())
    }
}

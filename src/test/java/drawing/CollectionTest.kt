/*
 * Drives the collection screen through its empty and its filled state. collection() sets up a new
 * MyCollectionAct and runs the main looper for a second. waitUntil then polls until the list,
 * loaded in the background, is shown. The second test writes a row through one activity's
 * repository, then opens a second activity to see it listed and shares it from its preview dialog.
 */
package drawing

import android.content.Intent
import android.view.View
import app.data.ItemEntity
import app.dialogs.PreviewDialog
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume before the looper runs.
     */
    private fun collection() = Robolectric.buildActivity(MyCollectionAct::class.java).setup().get().also { idle(1000) }

    @Test
    fun emptyCollectionShowsItsEmptyStateWhoseDrawOpensTheTemplates() {
        val act = collection()
        // Polls because the list and empty-state visibility change only after the database query
        // completes off the main thread.
        waitUntil { act.binding.rvCollection.visibility == View.GONE }
        assertEquals(View.VISIBLE, act.binding.imNoData.visibility)
        act.binding.tvDraw.performClick()
        idle()
        assertEquals(TemplateAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        act.binding.imBack.performClick()
        idle()
        assertTrue(act.isFinishing)
    }

    @Test
    fun savedPhotosAreListedAndOneSharesFromItsPreview() {
        // Only the file's path goes into the row, so plain text content is enough.
        val photo = File(app.filesDir, "photo.png").apply { writeText("png") }
        // collect() drains the insert flow, so the row is written before the second screen opens.
        // The first screen is used only for its repository.
        runBlocking { collection().viewModel.myCollectionRepo.insertItem(ItemEntity(0L, photo.path)).collect() }
        val act = collection()
        waitUntil { act.binding.rvCollection.childCount == 1 }
        assertEquals(View.GONE, act.binding.imNoData.visibility)
        act.binding.rvCollection.getChildAt(0).performClick()
        idle()
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<PreviewDialog>().single()
        idle(1000)
        // Clears FileProvider's static root cache before sharing, so the roots are rebuilt for
        // this test's files directory.
        resetFileProviderRoots()
        dialog.binding.tvShare.performClick()
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }
}

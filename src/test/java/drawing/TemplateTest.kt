/*
 * Checks the template screen: the group slider, the category tabs, the image grid, and opening a
 * template in the preview. The groups are read from the bundled asset through DataRepoImpl and
 * compared with what the screen shows. templates() takes the network offline, sets up TemplateAct
 * and polls until both lists have bound rows. click taps a bound row, then waits past the click
 * guard.
 */
package drawing

import android.Manifest
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val groups = DataRepoImpl.getAllList(app)

    private fun templates(): TemplateAct {
        setOnline(false)
        val act = Robolectric.buildActivity(TemplateAct::class.java).setup().get()
        // Both lists load in the background, so the test polls until each has at least one child
        // view.
        waitUntil { act.binding.rvImage.childCount > 0 && act.binding.rvCategory.childCount > 0 }
        idle(1000)
        return act
    }

    private fun click(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // visible positions can be clicked.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // 1.1 s is longer than the one-second click guard that tap in the onboarding test also
        // waits out.
        idle(1100)
    }

    @Test
    fun groupsFillSliderAndTabsAndAGroupFillsTheGrid() {
        val act = templates()
        assertEquals(groups.size, act.binding.viewPager.adapter!!.itemCount)
        assertEquals(groups.size, act.binding.rvCategory.adapter!!.itemCount)
        // The grid starts with the "One Punch Man" group's items.
        assertEquals(groups.first { it.name == "One Punch Man" }.items.size, act.binding.rvImage.adapter!!.itemCount)
        click(act.binding.rvCategory, 1)
        // Tab 1 switches the grid to groups[1], and the swap finishes asynchronously.
        waitUntil { act.binding.rvImage.adapter!!.itemCount == groups[1].items.size }
    }

    @Test
    fun sliderAdvancesEveryFourSecondsAndWraps() {
        val act = templates()
        val start = act.binding.viewPager.currentItem
        idle(4000)
        // Each 4 s tick moves the slider one page and wraps at the end. For example, with 3 groups
        // starting at 2, (2 + 1) % 3 = 0.
        assertEquals((start + 1) % groups.size, act.binding.viewPager.currentItem)
        // Together with the first tick, this makes groups.size steps, which bring the slider back
        // to its start page.
        repeat(groups.size - 1) { idle(4000) }
        assertEquals(start, act.binding.viewPager.currentItem)
    }

    @Test
    fun anImageAsksForTheCameraThenOpensThePreview() {
        val act = templates()
        click(act.binding.rvImage, 0)
        // The first tap without camera permission only requests it.
        val request = shadowOf(act).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission result is delivered by hand, because Robolectric does not answer the
        // request.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        click(act.binding.rvImage, 0)
        idle(2500)
        val preview = shadowOf(act).nextStartedActivity
        assertEquals(PreviewAct::class.java.name, preview.component?.className)
        // The preview gets the first item's value, the asset Uri of the first "One Punch Man"
        // template.
        assertEquals(groups.first { it.name == "One Punch Man" }.items[0].value, preview.getStringExtra("KEY_PATH_DETAIL"))
    }
}

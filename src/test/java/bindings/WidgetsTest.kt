/*
 * Checks three custom widgets under Robolectric without starting an activity: the zoomable sketch
 * image, the intro list adapter and the star rating bar. Each view is built on the themed context
 * and sized by calling layout directly, and the private touch helper replays a press, optional
 * moves and a release as MotionEvents dispatched straight to the view. The image test compares
 * snapshots of the image matrix read through values, and the rating test records only changes the
 * bar reports as made by the user.
 */
package bindings

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.databinding.IntroItemBinding
import app.intro.IntroItem
import androidx.appcompat.view.ContextThemeWrapper
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.rate.ScaleRatingBar
import com.wa.utils.photoview.ZoomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pages.IntroPagerAdapter
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Wraps the application in AppTheme so the views built here resolve their theme attributes
     * from it rather than from the bare application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** The sketch lock disables the image: a drag then leaves it in place; unlocked, it pans. */
    @Test
    fun sketchImagePansOnlyWhileEnabled() {
        val image = ZoomView(context)
        image.setImageResource(R.drawable.img_intro_1)
        // Gives the view 400x300 bounds, and the matrix snapshot is taken only after that, so it
        // holds the fitted state.
        image.layout(0, 0, 400, 300)
        val fitted = values(image)

        image.isEnabled = false
        // Drags 60 px right and 30 px down, from (100, 100) to (160, 130).
        touch(image, 100f to 100f, 160f to 130f)
        // contentEquals compares all nine matrix entries by value, so any pan would show up as a
        // difference.
        assertTrue(fitted.contentEquals(values(image)))

        image.isEnabled = true
        touch(image, 100f to 100f, 160f to 130f)
        assertFalse(fitted.contentEquals(values(image)))
    }

    /** A list adapter binds the item at the position it is handed, also before the holder is laid out. */
    @Test
    fun listAdapterBindsTheItemAtTheGivenPosition() {
        val adapter = IntroPagerAdapter()
        adapter.submitList(listOf(IntroItem("One", "a", R.drawable.img_intro_1), IntroItem("Two", "b", R.drawable.img_intro_1)))
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        // Binds position 1, the item "Two", on a holder that was never attached to a RecyclerView
        // or laid out.
        adapter.bindViewHolder(holder, 1)
        assertEquals("Two", (holder.binding as IntroItemBinding).titleText.text.toString())
    }

    /** A tap rates up to the touched star; tapping that star again clears the rating to 0. */
    @Test
    fun ratingFollowsTheTappedStarAndTappingItAgainClearsIt() {
        val bar = ScaleRatingBar(context)
        bar.layout(0, 0, 500, 100)
        // Starts at 5 so the first tap visibly lowers the rating. The test expects x = 250, the
        // middle of the 500 px width, to land on star 3.
        bar.rating = 5f
        val fromUser = mutableListOf<Float>()
        // Keeps only ratings flagged as user changes, so the final check shows both taps reported
        // 3 and then 0.
        bar.setOnRatingChangeListener { _, rating, byUser -> if (byUser) fromUser += rating }

        touch(bar, 250f to 50f)
        assertEquals(3f, bar.rating)
        touch(bar, 250f to 50f)
        assertEquals(0f, bar.rating)
        assertEquals(listOf(3f, 0f), fromUser)
    }

    /**
     * getValues fills the 9-float array with the matrix entries in row-major order.
     */
    private fun values(image: ZoomView) = FloatArray(9).also { image.imageMatrix.getValues(it) }

    private fun touch(view: View, vararg points: Pair<Float, Float>) {
        // All events share one down time, and event i is stamped 20 ms after it. With two points
        // the times are 0 (down), 20 (move) and 40 (up), and with one point only down at 0 and up
        // at 20.
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * points.size, MotionEvent.ACTION_UP, x, y, 0))
    }
}

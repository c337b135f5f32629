package introscreen

import androidx.viewpager2.widget.ViewPager2
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct

/**
 * The intro's page callback when the custom intro is off: the last page's button says start, the
 * others next. The native ad slot keeps the state IntroAct gave it.
 */
class IntroDefaultPageListener(
    private val activity: IntroAct,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The last page is size − 1. With an empty list, no page counts as last.
        val last = position == activity.adapter.currentList.size - 1
        activity.binding.nextButton.text = activity.getString(if (last) R.string.start else R.string.next)
    }
}

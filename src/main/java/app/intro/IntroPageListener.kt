/*
 * Reacts to intro pager page changes. It sets the next button's label and shows or hides the
 * native ad area depending on the position.
 */
package app.intro

import androidx.viewpager2.widget.ViewPager2
import app.util.gone
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct

internal class IntroPageListener(
    private val activity: IntroAct,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        when {
            // The last page is checked first, so a one-page list shows the start label. The first
            // page keeps whatever label is already set.
            position == activity.adapter.currentList.size - 1 -> {
                activity.binding.nextButton.text = activity.getString(
                    R.string.start
                )
                if (activity.nativeAdAvailable) activity.binding.rlNative.visible()
            }

            position == 0 -> {
                if (activity.nativeAdAvailable) activity.binding.rlNative.visible()
            }

            else -> {
                activity.binding.nextButton.text = activity.getString(
                    R.string.next
                )
                // Middle pages always hide the ad area, whatever the value of nativeAdAvailable.
                activity.binding.rlNative.gone()
            }
        }
    }
}

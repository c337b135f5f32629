package app.intro

import android.content.Intent
import android.view.View
import com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroAct

/** The intro's next button: the next page, or from the last page the age screen. */
class IntroNextClickListener(private val activity: IntroAct) : View.OnClickListener {

    override fun onClick(view: View) {
        val pager = activity.binding.viewPager
        // Pages 0 to itemCount - 2 advance. The last page, or an empty adapter, opens the age
        // screen.
        if (pager.currentItem < activity.adapter.itemCount - 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        } else {
            activity.startActivity(Intent(activity, HowOldAreYouAct::class.java))
            // Finished so that pressing back on the age screen doesn't return to the intro.
            activity.finish()
        }
    }
}

/** IntroAct's form of the next-button listener (its kind is always 2). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IntroNextClickListener(activity: IntroAct, kind: Int) = IntroNextClickListener(activity)

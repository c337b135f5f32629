package app.ads

import android.view.View
import com.wa.drawing.sketch.paint.anime.manga.R
import kotlin.math.roundToInt

/** What shows a native full-screen ad: its overlay. */
interface AdHolder {
    val overlay: Overlay

    /** The overlay's views: the ad frame, the countdown badge and the close icon. */
    class Overlay(root: View) {
        /**
         * These !! lookups throw at construction if the layout lacks any of the three views.
         */
        val container: View = root.findViewById<View>(R.id.native_full_screen_container)!!
        val countdownText: View = root.findViewById<View>(R.id.countdown_text)!!
        val closeIcon: View = root.findViewById<View>(R.id.close_icon)!!
        private val density = root.resources.displayMetrics.density

        /**
         * Example: 24 dp at density 2.5 gives 60 px.
         */
        fun dpToPx(dp: Int): Int = (dp * density).roundToInt()
    }
}

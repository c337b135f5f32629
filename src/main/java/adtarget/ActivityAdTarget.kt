package adtarget

import android.app.Activity
import android.view.View
import app.ads.AdTarget
import app.util.gone
import com.wa.drawing.sketch.paint.anime.manga.R

/**
 * Closes the native full-screen ad over [activity] by hiding the frame that holds it; [kind] names
 * the host screen: 0 finish, 1 main, 2 language, 3 my collection, 4 preview, 5 sketch, else template.
 */
class ActivityAdTarget(val activity: Activity, val kind: Int) : AdTarget {
    override fun close() {
        // kind is not read here, so every screen closes the same way. A screen without the frame
        // closes nothing.
        activity.findViewById<View>(R.id.video_feed_content_fragment)?.gone()
    }
}

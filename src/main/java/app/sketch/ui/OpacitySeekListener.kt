/*
 * Maps seek bar progress to the sketch image's alpha, storing the raw progress on the activity
 * first, and clears the bar's focus when a touch starts and ends.
 */
package app.sketch.ui

import android.widget.SeekBar
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct

class OpacitySeekListener(private val activity: SketchAct) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.seekValue = progress
        val binding = activity.binding
        // For example, progress 40 gives alpha 0.4.
        val f = activity.seekValue / 100.0f
        binding.sketchImage.setAlpha(f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seekBar.clearFocus()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seekBar.clearFocus()
    }
}

package app.ui.handlers

import android.os.CountDownTimer
import app.ui.BaseViewModel
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainVM
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchVM

/** The banner reload countdown: kind 0 tells MainVM, any other kind SketchVM, when it ends. */
class CountdownTimerTask(millis: Long, private val vm: BaseViewModel, private val kind: Int) :
    CountDownTimer(millis, 1000L) {

    /**
     * Ticks every second but does nothing there; only the end matters.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        when (kind) {
            // postValue, so the finish can be reported whatever thread the timer calls back on.
            0 -> (vm as MainVM).timerFinished.postValue(true)
            else -> (vm as SketchVM).mutableLiveData.postValue(true)
        }
    }
}

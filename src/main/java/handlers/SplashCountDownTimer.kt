package handlers

import android.os.CountDownTimer
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashVM

/** The splash's wait: when it runs out, the splash is told to leave. */
class SplashCountDownTimer(
    millisInFuture: Long,
    val viewModel: SplashVM,
    val kind: Int,
) : CountDownTimer(millisInFuture, 1000L) {
    /**
     * Ticks are ignored; only the end matters.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // postValue works from any thread.
        viewModel.finishEvent.postValue(true)
    }
}

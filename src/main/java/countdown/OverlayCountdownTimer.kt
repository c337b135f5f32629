package countdown

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.ads.AdHolder

/** Counts the overlay's badge down in seconds, then swaps it for the close icon. */
class OverlayCountdownTimer(val overlay: AdHolder.Overlay, countdownMillis: Long) :
    CountDownTimer(countdownMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        (overlay.countdownText as TextView).text = ((millisUntilFinished + 999) / 1000).toString()
    }

    override fun onFinish() {
        // The badge is hidden before the close icon appears, so the two never show together.
        overlay.countdownText.visibility = View.GONE
        overlay.closeIcon.visibility = View.VISIBLE
    }
}

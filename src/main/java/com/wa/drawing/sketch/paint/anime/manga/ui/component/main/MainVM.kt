/*
 * Holds the banner countdown; startCountDown replaces any running timer, and that timer's end
 * posts true to timerFinished.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.main

import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.ui.handlers.CountdownTimerTask

class MainVM : BaseViewModel() {
    /** Posted when the banner countdown ends; MainAct then reloads the banner. */
    val timerFinished = MutableLiveData<Boolean>()
    var countDownTimer: CountdownTimerTask? = null

    fun startCountDown(millisInFuture: Long) {
        runCatching {
            // Cancelling first keeps a single timer alive, so an older timer cannot post an early
            // second finish.
            countDownTimer?.cancel()
            countDownTimer = CountdownTimerTask(millisInFuture, this, 0)
            countDownTimer?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }
}

/*
 * Holds the splash's finishEvent and one restartable countdown: each startCountDown cancels any
 * running timer before it starts a new SplashCountDownTimer in mode 2, so only the latest call
 * counts, and a 0 ms call replaces a pending 10000 ms wait and ends at once.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.splash

import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import handlers.SplashCountDownTimer

class SplashVM : BaseViewModel() {
    val finishEvent = MutableLiveData<Boolean>()
    var countDownTimer: SplashCountDownTimer? = null


    fun startCountDown(millisInFuture: Long) {
        runCatching {
            countDownTimer?.cancel()
            countDownTimer = SplashCountDownTimer(millisInFuture, this, 2)
            countDownTimer?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }
}

/*
 * Holds the collection repository, a MutableLiveData the activity observes and the banner
 * countdown timer, which SketchAct cancels and replaces each time it loads the banner.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch

import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.data.CollectionRepository
import app.ui.handlers.CountdownTimerTask

class SketchVM(myCollectionRepo: CollectionRepository) : BaseViewModel() {
    val repository: CollectionRepository = myCollectionRepo

    private val liveData: MutableLiveData<Any> = MutableLiveData<Any>()

    val mutableLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    var countDownTimer: CountdownTimerTask? = null
}

package com.wa.drawing.sketch.paint.anime.manga.ui.component.intro

import androidx.lifecycle.MutableLiveData
import app.intro.IntroItem
import app.ui.BaseViewModel

/**
 * introData and introList are one LiveData, so either name reaches the same observers.
 */
class IntroVM : BaseViewModel() {
    /** The intro pages, posted by IntroPagesLoader. */
    val introList = MutableLiveData<List<IntroItem>>()

    /** IntroAct's name for [introList]. */
    val introData get() = introList
}

/*
 * Holds the collections LiveData that MyCollectionAct observes, alongside the injected collection
 * repository.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection

import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.data.CollectionRepository

class MyCollectionVM(
    val myCollectionRepo: CollectionRepository
) : BaseViewModel() {

    val collections = MutableLiveData<List<Any>>()

}

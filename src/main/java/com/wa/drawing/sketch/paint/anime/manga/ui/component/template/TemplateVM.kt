/*
 * Holds the template screen's LiveData and two countdowns. loadTemplates launches
 * TemplateNameLoader on Dispatchers.IO in viewModelScope, so the load is cancelled when the
 * ViewModel is cleared. mutableListLd and mutableData are aliases of templatesLiveData and
 * categoriesLiveData, while loadingState is a separate object from the loadingLiveData that
 * TemplateAct observes.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.template

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import app.template.callbacks.TemplateCountdown
import app.template.callbacks.TemplateNameLoader

class TemplateVM(val dataRepo: DataRepoImpl) : BaseViewModel() {
    /**
     * startTimer replaces templateTimer with a 4000 ms mode-1 countdown, and
     * TemplateAct.loadBanner replaces splashTimer with a mode-0 countdown.
     */
    var templateTimer: TemplateCountdown? = null
    var splashTimer: TemplateCountdown? = null

    @JvmField
    val templatesLiveData = MutableLiveData<Any>()
    @JvmField
    val categoriesLiveData = MutableLiveData<Any>()
    @JvmField
    val favoritesLiveData = MutableLiveData<Any>()

    @JvmField
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // The names the loaders (TemplateVMLoader, TemplateNameLoader) set the lists and their state by.
    val mutableListLd get() = templatesLiveData
    val mutableData get() = categoriesLiveData
    /**
     * A separate LiveData, so values set here do not reach observers of loadingLiveData.
     */
    val loadingState = MutableLiveData<Boolean>()

    fun loadTemplates(context: Context, isInternetAvailable: Boolean, name: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = TemplateNameLoader(this, context, isInternetAvailable, name, null)
        )
    }

    /**
     * The previous timer is cancelled first, so repeated calls leave one running 4000 ms
     * countdown; failures are only printed.
     */
    fun startTimer() {
        runCatching {
            templateTimer?.cancel()
            templateTimer = TemplateCountdown(4000L, this, 1)
            templateTimer?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }

}

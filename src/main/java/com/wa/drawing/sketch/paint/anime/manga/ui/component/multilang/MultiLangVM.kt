/*
 * Holds the language list as LiveData. The companion functions take the view model explicitly.
 * applyLanguageFlags gives each item a flag drawable chosen from its code, sorts the list with
 * ItemComparator and posts it. fetchLanguage passes an item to UpdateLanguageCoroutine on the IO
 * dispatcher.
 */
package com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import com.wa.drawing.sketch.paint.anime.manga.R
import java.util.ArrayList
import kotlinx.coroutines.launch
import language.LanguageRepository
import languagescreen.ItemComparator
import languagescreen.UpdateLanguageCoroutine
import kotlinx.coroutines.Dispatchers
import model.ItemSource

class MultiLangVM(
    val languageRepository: LanguageRepository
) : BaseViewModel() {

    val languages: MutableLiveData<List<ItemSource>> = MutableLiveData()

    companion object {
        fun fetchLanguage(vm: MultiLangVM, item: ItemSource) {
            vm.viewModelScope.launch(Dispatchers.IO) {
                UpdateLanguageCoroutine.invoke(vm, item)
            }
        }


        fun applyLanguageFlags(vm: MultiLangVM, list: ArrayList<ItemSource>) {
            for (item in list) {
                // A null code becomes "vi", which matches no branch, so it gets the English flag
                // like any unknown code. For example, "de" also maps to img_english.
                val s = item.code ?: "vi"
                val flagResId = when (s) {
                    "bra" -> R.drawable.img_brazil
                    "aa" -> R.drawable.img_argentina
                    "en" -> R.drawable.img_english
                    "fa" -> R.drawable.img_peru
                    "phi" -> R.drawable.img_phillipine
                    "th" -> R.drawable.img_thailand
                    "fr" -> R.drawable.img_french
                    "es" -> R.drawable.img_spanish
                    "in" -> R.drawable.img_indonesia
                    "pt" -> R.drawable.img_portuguese
                    "hi" -> R.drawable.img_hindi
                    else -> R.drawable.img_english
                }
                // The flag is written onto the item itself, so every holder of that item sees it.
                item.flag = flagResId
            }
            // The list is sorted in place, which reorders the caller's list. A list with zero or
            // one item is posted unsorted.
            if (list.size > 1) list.sortWith(ItemComparator())
            // postValue can be called from the IO thread. If several posts happen before the main
            // thread handles them, observers receive only the last one.
            vm.languages.postValue(list)
        }
    }
}

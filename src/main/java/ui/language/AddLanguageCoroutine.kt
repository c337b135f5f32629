package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import model.ItemSource

suspend fun addLanguage(vm: MultiLangVM, langItem: ItemSource) {
    // The insert runs on Dispatchers.IO; each emitted value becomes the item's id.
    vm.languageRepository.insertLanguage(langItem).flowOn(Dispatchers.IO).collect { updateLanguageIndex(langItem, it) }
}

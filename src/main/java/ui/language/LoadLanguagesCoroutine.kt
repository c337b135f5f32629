package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Collect the language list from the repository into the view model
suspend fun loadLanguages(vm: MultiLangVM) {
    // The repository flow runs on dispatcher Dispatchers.IO, then kind 0 collects it.
    vm.languageRepository.getLanguages().flowOn(Dispatchers.IO).collect(LanguageListCollector(vm, 0))
}

/** MultiLangAct's name for [loadLanguages]. */
object LoadLanguagesCoroutine {
    suspend operator fun invoke(vm: MultiLangVM) = loadLanguages(vm)
}

package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import app.util.FlowHelpers as m_2
import app.util.DispatcherHelpers as k0_2

// Collect the language list from the repository into the view model
suspend fun loadLanguages(vm: MultiLangVM) {
    // The repository flow runs on dispatcher k0_2.b, then kind 0 collects it.
    m_2.f0(vm.languageRepository.getLanguages(), k0_2.b).collect(LanguageListCollector(vm, 0))
}

/** MultiLangAct's name for [loadLanguages]. */
object LoadLanguagesCoroutine {
    suspend operator fun invoke(vm: MultiLangVM) = loadLanguages(vm)
}

package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import kotlin.jvm.internal.m_2
import m4.k0_2

// Collect the language list from the repository into the view model
suspend fun loadLanguages(vm: MultiLangVM) {
    // The repository flow runs on dispatcher k0_2.b, then kind 0 collects it.
    m_2.f0(vm.languageRepository.getLanguages(), k0_2.b).collect(LanguageListCollector(vm, 0))
}

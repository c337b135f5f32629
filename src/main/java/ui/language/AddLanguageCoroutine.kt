package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import app.util.FlowHelpers as m_2
import app.util.DispatcherHelpers as k0_2
import model.ItemSource

suspend fun addLanguage(vm: MultiLangVM, langItem: ItemSource) {
    // The insert runs on k0_2.b; each emitted value becomes the item's id.
    m_2.U(m_2.f0(vm.languageRepository.insertLanguage(langItem), k0_2.b)) { updateLanguageIndex(langItem, it) }
}

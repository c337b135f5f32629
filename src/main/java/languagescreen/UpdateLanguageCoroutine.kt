package languagescreen

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import model.ItemSource
import ui.language.addLanguage

/** MultiLangVM's name for [addLanguage]: saves one language and stores its new id on the item. */
object UpdateLanguageCoroutine {
    /**
     * Calls addLanguage directly, so callers must be inside a coroutine.
     */
    suspend operator fun invoke(vm: MultiLangVM, item: ItemSource) = addLanguage(vm, item)
}

/*
 * Builds the language adapter, routes its item clicks to a kind-0 LanguageSelectionHandler on the
 * activity, and attaches the adapter to the screen's language list.
 */
package ui.language

import adapters.LanguageAdapter
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct

class LanguageAdapterInitializer(private val activity: MultiLangAct) : () -> LanguageAdapter {
    override fun invoke(): LanguageAdapter {
        val adapter = LanguageAdapter()
        adapter.onItemClick = LanguageSelectionHandler(activity, 0)
        activity.binding.languageList.adapter = adapter
        return adapter
    }
}

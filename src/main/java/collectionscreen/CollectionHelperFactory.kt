package collectionscreen

import adapter.CollectionAdapter
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import ui.language.LanguageSelectionHandler

/** Builds the collection list: its adapter in rvCollection, a tap opening the preview dialog. */
class CollectionHelperFactory(private val activity: MyCollectionAct) : () -> CollectionAdapter {
    override fun invoke(): CollectionAdapter {
        val adapter = CollectionAdapter()
        adapter.onItemClick = LanguageSelectionHandler(activity, 1)
        // Building the helper also attaches the adapter; the caller keeps the returned one for
        // submitList.
        activity.binding.rvCollection.adapter = adapter
        return adapter
    }
}

/*
 * Receives flow emissions and routes them by kind: kinds 0 and 1 treat the value as a list, and
 * any other kind forwards non-null values to the target collector. Kind 0 feeds the language view
 * model and seeds a fixed set of languages when the stored list is empty. Kind 1 posts collection
 * items to MyCollectionVM's LiveData.
 */
package ui.language

import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangVM
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionVM
import app.data.ItemEntity
import model.ItemSource
import kotlinx.coroutines.flow.FlowCollector

// Flow collectors
class LanguageListCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> dispatchList(value as List<Any?>?)
            else -> if (value != null) {
                (target as FlowCollector<Any?>).emit(value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchList(list: List<Any?>?) {
        if (kind == 0) {
            // An empty stored list means no languages exist yet, so the defaults are built here; a
            // null list throws at this point because of the !! check.
            if (list!!.isEmpty()) {
                val vm = target as MultiLangVM
                val packageList: ArrayList<ItemSource> = ArrayList()
                // Hard-coded language data
                val items = listOf(
                    ItemSource(0, "English", "en", false),
                    ItemSource(0, "Spanish", "es", false),
                    ItemSource(0, "French", "fr", false),
                    ItemSource(0, "Hindi", "hi", false),
                    ItemSource(0, "Portuguese", "pt", false),
                    ItemSource(0, "Philippines", "phi", false),
                    ItemSource(0, "Indonesia", "in", false),
                    ItemSource(0, "Peru", "fa", false),
                    ItemSource(0, "Brazil", "bra", false),
                    ItemSource(0, "Argentina", "aa", false),
                    ItemSource(0, "Thailand", "th", false)
                )
                // Each default goes to fetchLanguage and is also kept in packageList, so the flags
                // are applied to the same eleven items in the same order.
                items.forEach {
                    vm.fetchLanguage(it)
                    packageList.add(it)
                }
                // Apply language flags
                vm.applyLanguageFlags(packageList)
            } else {
                (target as MultiLangVM).applyLanguageFlags(ArrayList(list as List<ItemSource>))
            }
        } else {
            (target as MyCollectionVM).collections.postValue(list as List<ItemEntity>?)
        }
    }
}

/*
 * Inserts one item through the view model's repository when run as a suspend block, collecting the
 * returned flow so the insert actually executes.
 */
package app.sketch.ui

import app.data.ItemEntity
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class FavoriteItemCoroutine(private val vm: SketchVM, private val item: ItemEntity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.insertItem(item).collect()
    }
}

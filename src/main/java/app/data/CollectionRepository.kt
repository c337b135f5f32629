/*
 * Wraps CollectionDao in cold flows. insertItem and getAllItems each hand collection to a
 * collector object, so no work runs until the returned flow is collected.
 */
package app.data

import dao.CollectionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** My Collection's photos in Room, as flows. */
class CollectionRepository(val dao: CollectionDao) {
    fun insertItem(item: ItemEntity): Flow<Long?> = flow {
        InsertItemCollector(this@CollectionRepository, item).collect(this)
    }

    fun getAllItems(): Flow<List<ItemEntity>?> = flow {
        DistinctItemsCollector(this@CollectionRepository).collect(this)
    }
}

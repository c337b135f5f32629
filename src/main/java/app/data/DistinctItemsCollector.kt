package app.data

import kotlinx.coroutines.flow.FlowCollector

class DistinctItemsCollector(
    private val source: CollectionRepository,
) {

    // Emits the stored items with repeated keys dropped, or an empty list if anything fails.
    suspend fun collect(collector: FlowCollector<List<ItemEntity>?>) {
        collector.emit(try {
            val items = source.dao.getAll()
            // Only the first item seen for each key is kept, so the original order is preserved.
            // For keys A, B, A the result is the first A and then B.
            val currentKeys = HashSet<Any?>()
            val distinctItems = ArrayList<ItemEntity>()

            for (item in items) {
                if (currentKeys.add(item.key)) {
                    distinctItems.add(item)
                }
            }

            distinctItems
        } catch (ex: Exception) {
            ex.printStackTrace()
            // On failure an empty list is emitted instead of null, so collectors always get a
            // list.
            val emptyList = ArrayList<ItemEntity>()
            emptyList
        })
    }
}

/*
 * Inserts one item inside an explicit transaction on the DAO's database and emits the new row id
 * to a flow collector.
 */
package app.data

import dao.CollectionDao
import kotlinx.coroutines.flow.FlowCollector

class InsertItemCollector(
    private val source: CollectionRepository,
    private val item: ItemEntity,
) {

    // Inserts the item in a transaction and emits the new row id, or -1 if anything fails.
    suspend fun collect(collector: FlowCollector<Long?>) {
        collector.emit(try {
            val dao: CollectionDao = source.dao
            dao.database.assertNotSuspendingTransaction()
            dao.database.beginTransaction()
            val rowId: Long
            try {
                rowId = dao.insertAdapter.insertAndReturnId(item)
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
            rowId
        } catch (ex: Exception) {
            ex.printStackTrace()
            -1L
        })
    }
}

/*
 * Produces a cold flow emitting the values of every entry named name, read locally or, when
 * external is true, from remote configuration.
 */
package app.flows

import android.content.Context
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Item

fun NamedEntryFlow(external: Boolean, name: String, context: Context): Flow<MutableList<Item>> {
    return flow {
        emit(try {
            val items = ArrayList<Item>()
            val entries = if (!external) DataRepoImpl.getAllList(context) else DataRepoImpl.getListFromRemoteConfig()
            entries.forEach {
                if (it.name == name) {
                    // Null values are skipped; several matching entries concatenate their values
                    // in order.
                    it.items.forEach { item -> item.value?.let { value -> items.add(Item(value)) } }
                }
            }
            items
        } catch (th: Throwable) {
            th.printStackTrace()
            ArrayList<Item>()
        })
    }
}

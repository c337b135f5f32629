package app.flows

import android.content.Context
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Item

fun NamedEntryFlow(external: Boolean, name: String, context: Context): Flow<MutableList<Item>> {
    return flow {
        emit(try {
            val array = ArrayList<Item>()
            val array2 = if (!external) DataRepoImpl.getAllList(context) else DataRepoImpl.getListFromRemoteConfig()
            // Every entry whose name matches contributes, so duplicate names add items twice;
            // items with a null value are skipped.
            array2.forEach {
                if (it.name == name) {
                    it.items.forEach { item -> item.value?.let { it1 -> array.add(Item(it1)) } }
                }
            }
            array
        } catch (th: Throwable) {
            th.printStackTrace()
            ArrayList<Item>()
        })
    }
}

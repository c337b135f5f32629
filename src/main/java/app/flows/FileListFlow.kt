/*
 * Produces a cold flow emitting one template list, read locally via the context or from remote
 * configuration when external is true.
 */
package app.flows

import android.content.Context
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName

fun FileListFlow(external: Boolean, context: Context): Flow<MutableList<TemplateName>> {
    return flow {
        emit(try {
            if (!external) DataRepoImpl.getAllList(context) else DataRepoImpl.getListFromRemoteConfig()
        } catch (th: Throwable) {
            th.printStackTrace()
            ArrayList<TemplateName>()
        })
    }
}

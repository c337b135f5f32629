package app.flows

import android.content.Context
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.File

fun FileListFlow(external: Boolean, context: Context): Flow<MutableList<File>> {
    return flow {
        try {
            emit(if (!external) l_2.j0(context) else l_2.o0())
        } catch (th: Throwable) {
            // Any Throwable is logged and replaced by an empty list, so the flow still emits once.
            th.printStackTrace()
            emit(ArrayList<File>())
        }
    }
}

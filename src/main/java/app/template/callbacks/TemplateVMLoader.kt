package app.template.callbacks

import android.content.Context
import app.flows.FileListFlow
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Builds the template list on the IO dispatcher and publishes it to the view model.
suspend fun TemplateVM.loadTemplatesVm(context: Context, after: Boolean) {
    // Only building the list runs on IO; collect runs in the caller's context, so the LiveData
    // values must be set from the main thread.
    flow { emit(payGroupDataList(after, context)) }
        .flowOn(Dispatchers.IO)
        .collect { list ->
            mutableListLd.value = list
            // Loading ends only after a list has been emitted; if building the list throws,
            // loading stays true.
            loadingState.value = false
        }
}

/** The template groups, read once from the asset JSON (offline) or Remote Config (online). */
suspend fun payGroupDataList(online: Boolean, context: Context) = FileListFlow(online, context).single()

/** The coroutine TemplateAct launches at start: the template groups into templatesLiveData, set on the main thread. */
class TemplateVMLoader(
    private val vm: TemplateVM, private val context: Context, private val online: Boolean, continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { vm.loadTemplatesVm(context, online) }
}

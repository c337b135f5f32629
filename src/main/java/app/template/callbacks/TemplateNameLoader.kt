package app.template.callbacks

import android.content.Context
import app.flows.NamedEntryFlow
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Builds the templates of the named group on the IO dispatcher and publishes them to the view model.
suspend fun TemplateVM.loadTemplatesByName(context: Context, after: Boolean, templateName: String) {
    // The group name is passed unchanged; only the building step runs on IO, while the values are
    // set in the collector's context.
    flow { emit(nameGroupDataList(after, templateName, context)) }
        .flowOn(Dispatchers.IO)
        .collect { list ->
            mutableData.value = list
            // Loading is cleared after the data is set, so observers see the list before the
            // loading state ends.
            loadingState.value = false
        }
}

/** The images of the named group, read once from the template list. */
suspend fun nameGroupDataList(online: Boolean, name: String, context: Context) =
    NamedEntryFlow(online, name, context).single()

/**
 * The coroutine TemplateVM.loadTemplates launches: the images of the named group into
 * categoriesLiveData, set on the main thread.
 */
class TemplateNameLoader(
    private val vm: TemplateVM, private val context: Context, private val online: Boolean,
    private val name: String, continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { vm.loadTemplatesByName(context, online, name) }
}

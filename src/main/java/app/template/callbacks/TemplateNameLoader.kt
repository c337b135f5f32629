package app.template.callbacks

import android.content.Context
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import kotlinx.coroutines.Dispatchers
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

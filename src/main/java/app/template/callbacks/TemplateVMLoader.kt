package app.template.callbacks

import android.content.Context
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import kotlinx.coroutines.Dispatchers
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

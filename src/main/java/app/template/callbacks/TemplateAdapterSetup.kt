/*
 * Creates a CategoryAdapter, sends its item clicks to TemplateItemAction kind 0, attaches it to
 * the rvImage list and returns it to the caller.
 */
package app.template.callbacks

import adapter.CategoryAdapter
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import app.databinding.VideoFeedBaseBinding

class TemplateAdapterSetup(private val activity: TemplateAct) : Function0<Any> {

    override fun invoke(): Any {
        val categoryAdapter = CategoryAdapter()
        // With kind 0, a click opens a preview or first asks for the camera permission.
        categoryAdapter.onItemClick = TemplateItemAction(activity, 0)
        val templateBinding = activity.binding as VideoFeedBaseBinding
        templateBinding.rvImage.adapter = categoryAdapter
        return categoryAdapter
    }
}

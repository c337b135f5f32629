/*
 * Creates an ImageAdapter, sends its item clicks to TemplateItemAction kind 1, attaches it to the
 * rvCategory list and returns it to the caller.
 */
package app.template.callbacks

import adapter.ImageAdapter
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import app.databinding.VideoFeedBaseBinding

class ImageAdapterSetup(private val activity: TemplateAct) : Function0<Any> {

    override fun invoke(): Any {
        val adapter = ImageAdapter()
        // With kind 1, a click only reloads the templates of the clicked group.
        adapter.onItemClick = TemplateItemAction(activity, 1)
        val templateBinding = activity.binding as VideoFeedBaseBinding
        templateBinding.rvCategory.adapter = adapter
        return adapter
    }
}

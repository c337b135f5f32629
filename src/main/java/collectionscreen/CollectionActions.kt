package collectionscreen

import android.content.Intent
import android.view.View
import app.data.ItemEntity
import app.util.gone
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct.Companion.showAdThenRun
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct.Companion.showInterstitialThenRun
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

/**
 * Kind 1 is the back button and kind 2 the draw button (the template screen), both behind the
 * interstitial; kind 3 shows the saved pictures, or the empty state when there are none.
 */
class CollectionActions(private val activity: MyCollectionAct, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = with(activity) {
        when (kind) {
            // finish is passed into both ad wrappers, so it runs from inside them, not before they
            // start.
            1 -> showAdThenRun { showInterstitialThenRun { finish() } }
            2 -> showAdThenRun { showInterstitialThenRun { startActivity(Intent(this, TemplateAct::class.java)) } }
            else -> {
                // A null list counts as empty and shows the empty state. Entries that aren't
                // ItemEntity are left out of the adapter but still count toward empty.
                val items = (p1 as List<*>?).orEmpty()
                collectionHelper.submitList(items.filterIsInstance<ItemEntity>())
                val empty = items.isEmpty()
                // The four no-data views and rvCollection are switched opposite each other, so
                // only one of the two states shows.
                listOf<View>(binding.imNoData, binding.tvTitleNoData, binding.tvContentNoData, binding.tvDraw)
                    .forEach { if (empty) it.visible() else it.gone() }
                if (empty) binding.rvCollection.gone() else binding.rvCollection.visible()
            }
        }
    }
}

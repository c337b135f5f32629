/*
 * Binds one slider page for each TemplateName and reports taps through onItemClick, which does
 * nothing until a screen sets it.
 */
package pager

import adapter.TemplateNameDiff
import app.databinding.CategoryItemBinding
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import app.util.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName

/** The slider of the template screen: one page a group (item_slider), its first image and name. */
class TemplatePagerAdapter : BindingListAdapter<TemplateName>(TemplateNameDiff) {
    var onItemClick: (Int, TemplateName) -> Any? = { _, _ -> }

    override fun getItemLayoutId() = R.layout.item_slider

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as CategoryItemBinding
        binding.title.text = item.name
        // firstOrNull keeps a group with no items from throwing; Glide is then given null for the
        // image.
        Glide.with(binding.image).load(item.items.firstOrNull()?.value).into(binding.image)
        // The listener captures the item and position of this bind.
        binding.root.setOnSafeClickListener { onItemClick(position, item) }
    }
}

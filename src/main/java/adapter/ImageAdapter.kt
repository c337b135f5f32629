/*
 * Shows template groups as selectable tabs, each with the group's name and its first entry's value
 * as the image. selectedPosition is shared by binding and clicks and starts at the first tab. The
 * top-level TemplateNameDiff identifies groups by name.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import app.databinding.AvatarItemBinding
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import app.util.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName

/** The template groups as tabs (item_tab_layout); the selected tab is marked selected. */
class ImageAdapter : BindingListAdapter<TemplateName>(TemplateNameDiff) {
    var onItemClick: (Int, TemplateName) -> Any? = { _, _ -> }
    var selectedPosition = 0

    override fun getItemLayoutId() = R.layout.item_tab_layout

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as AvatarItemBinding
        binding.title.text = item.name
        Glide.with(binding.image).load(item.items.firstOrNull()?.value).into(binding.image)
        binding.root.isSelected = position == selectedPosition
        binding.root.setOnSafeClickListener {
            // Rebinding the old and new rows is what redraws the selection. With tab 0 selected,
            // tapping tab 2 marks 0 changed, sets selectedPosition to 2, then marks 2 changed, so
            // both rows rebind with the new isSelected.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
            onItemClick(position, item)
        }
    }
}

object TemplateNameDiff : DiffUtil.ItemCallback<TemplateName>() {
    override fun areItemsTheSame(oldItem: TemplateName, newItem: TemplateName) = oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: TemplateName, newItem: TemplateName) = oldItem == newItem
}

/*
 * Lists languages with a flag resource and a name. Tapping a row moves the selection to it,
 * redraws the old and new rows, and reports the language to onItemClick.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import app.databinding.CountryItemBinding
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import app.util.setOnSafeClickListener
import com.wa.drawing.sketch.paint.anime.manga.R
import model.ItemSource

/** The language list (item_multi_lang): flag and name; the tapped row is marked selected. */
class LanguageAdapter : BindingListAdapter<ItemSource>(ItemSourceDiff) {
    var onItemClick: (Int, ItemSource) -> Any? = { _, _ -> }
    /**
     * -1 means nothing is selected at first: no position equals it, so every row binds unselected
     * until a tap.
     */
    var selectedPosition = -1

    override fun getItemLayoutId() = R.layout.item_multi_lang

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as CountryItemBinding
        binding.flagImage.setImageResource(item.flag)
        binding.countryName.text = item.name
        binding.container.isSelected = position == selectedPosition
        binding.container.setOnSafeClickListener {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
            onItemClick(position, item)
        }
    }

    object ItemSourceDiff : DiffUtil.ItemCallback<ItemSource>() {
        /**
         * Languages are matched by code. Only name and flag are compared as content, so a change
         * to any other field does not rebind a row.
         */
        override fun areItemsTheSame(oldItem: ItemSource, newItem: ItemSource) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: ItemSource, newItem: ItemSource) =
            oldItem.name == newItem.name && oldItem.flag == newItem.flag
    }
}

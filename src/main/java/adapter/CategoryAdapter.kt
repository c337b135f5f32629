/*
 * Shows template images in a grid: each row loads the item's path into its image with Glide and
 * reports a tap, with the bound position and item, to onItemClick. ItemDiff treats two items as
 * the same row when their paths match.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import app.databinding.ImageCardBinding
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import app.util.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.wa.drawing.sketch.paint.anime.manga.R
import model.Item

/** The images of the chosen template group as a grid (item_image). */
class CategoryAdapter : BindingListAdapter<Item>(ItemDiff) {
    /**
     * Defaults to a no-op, so taps before a screen assigns a handler do nothing.
     */
    var onItemClick: (Int, Item) -> Any? = { _, _ -> }

    override fun getItemLayoutId() = R.layout.item_image

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as ImageCardBinding
        Glide.with(binding.imageView).load(item.path).into(binding.imageView)
        binding.root.setOnSafeClickListener { onItemClick(position, item) }
    }

    object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.path == newItem.path
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}

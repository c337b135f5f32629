/*
 * Lists saved collection entries. Each row loads the entity's imageUrl with Glide and passes a
 * tap, with the bound position and entity, to onItemClick. ItemEntityDiff matches rows by database
 * id.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import app.databinding.CollectionItemBinding
import app.data.ItemEntity
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import app.util.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.wa.drawing.sketch.paint.anime.manga.R

/** The saved pictures of My Collection (item_my_collection). */
class CollectionAdapter : BindingListAdapter<ItemEntity>(ItemEntityDiff) {
    var onItemClick: (Int, ItemEntity) -> Any? = { _, _ -> }

    override fun getItemLayoutId() = R.layout.item_my_collection

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as CollectionItemBinding
        Glide.with(binding.collectionImage).load(item.imageUrl).into(binding.collectionImage)
        binding.root.setOnSafeClickListener { onItemClick(position, item) }
    }

    object ItemEntityDiff : DiffUtil.ItemCallback<ItemEntity>() {
        override fun areItemsTheSame(oldItem: ItemEntity, newItem: ItemEntity) = oldItem.id == newItem.id
        /**
         * Content is judged by imageUrl alone, its only field besides id. A row with the same id
         * and an unchanged url is not rebound.
         */
        override fun areContentsTheSame(oldItem: ItemEntity, newItem: ItemEntity) = oldItem.imageUrl == newItem.imageUrl
    }
}

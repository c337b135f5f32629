/*
 * Feeds the intro pager from a submitted list of IntroItem, binding each page's drawable, title
 * and text into item_intro. IntroItemDiff treats the image resource as an item's identity, so two
 * pages with the same picture count as the same item.
 */
package pages

import androidx.recyclerview.widget.DiffUtil
import app.databinding.IntroItemBinding
import app.intro.IntroItem
import app.ui.BindingListAdapter
import app.ui.BindingViewHolder
import com.wa.drawing.sketch.paint.anime.manga.R

/** The intro pages of IntroAct's pager (item_intro): picture, title and text. */
class IntroPagerAdapter : BindingListAdapter<IntroItem>(IntroItemDiff) {

    override fun getItemLayoutId() = R.layout.item_intro

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as IntroItemBinding
        binding.introImage.setImageResource(item.image)
        binding.titleText.text = item.title
        binding.contentText.text = item.content
    }

    object IntroItemDiff : DiffUtil.ItemCallback<IntroItem>() {
        /**
         * Identity is the drawable id, so a page whose title changed but whose image stayed the
         * same is rebound in place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: IntroItem, newItem: IntroItem) = oldItem.image == newItem.image
        override fun areContentsTheSame(oldItem: IntroItem, newItem: IntroItem) = oldItem == newItem
    }
}

/*
 * Chooses one UI reaction by kind. Kind 0 shows an interstitial dialog and then runs
 * TemplateExitAction kind 3. Kind 1 and any other unlisted kind take a Boolean. Kinds 2 and 3 push
 * a TemplateName list into adapters, and kind 4 advances the pager. Dispatch happens twice: invoke
 * casts p1 by kind, then each helper switches on kind again. Each helper's branches must therefore
 * match the kinds that call it.
 */
package app.template.callbacks

import adapter.CategoryAdapter
import adapter.ImageAdapter
import android.view.View
import app.util.gone
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import app.databinding.VideoFeedBaseBinding
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName
import pager.TemplatePagerAdapter

class TemplateUiUpdater(private val activity: TemplateAct, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                val view = p1 as View
                // TemplateExitAction kind 3 runs showInterstitialThenRun and then finishes the
                // activity.
                TemplateAct.showInterstitialWithDialog(activity, TemplateExitAction(activity, 3))
            }
            1 -> run {
                val visible = p1 as Boolean
                setBannerVisible(visible)
            }
            2 -> run {
                val items = p1 as List<TemplateName>
                submitItems(items)
            }
            3 -> run {
                val items = p1 as List<TemplateName>
                submitItems(items)
            }
            4 -> run {
                val isPlay = p1 as Boolean
                val vm = activity.viewModel as TemplateVM
                vm.startTimer()
                val binding = activity.binding as VideoFeedBaseBinding
                // Advance the pager by one page, or wrap back to the first page.
                if (binding.viewPager.currentItem < (binding.viewPager.adapter?.itemCount ?: 0) - 1) {
                    val currentItem = binding.viewPager.currentItem
                    binding.viewPager.setCurrentItem(currentItem + 1)
                } else {
                    // With 4 pages, items 0 to 2 step forward and item 3 returns to 0. With no
                    // adapter set, itemCount 0 makes the bound -1, so the pager also returns to 0.
                    binding.viewPager.setCurrentItem(0)
                }
            }
            else -> run {
                val show = p1 as Boolean
                setBannerVisible(show)
            }
        }
    }

    fun setBannerVisible(visible: Boolean) {
        when (kind) {
            1 -> run {
                if (visible) {
                    val templateBinding = activity.binding as VideoFeedBaseBinding
                    templateBinding.rlBanner.visible()
                } else {
                    val templateBinding = activity.binding as VideoFeedBaseBinding
                    templateBinding.rlBanner.gone()
                }
            }
            else -> run {
            // Any kind except 1 ignores the Boolean and calls loadBanner instead.
            activity.loadBanner()
        }
        }
    }

    fun submitItems(items: List<TemplateName>) {
        when (kind) {
            2 -> run {
            val pagerAdapter = activity.pagerAdapter.value as TemplatePagerAdapter
            // Kind 2 sends the same list to the pager and to the ImageAdapter. The pager click
            // handler uses the page position directly as the ImageAdapter selectedPosition.
            pagerAdapter.submitList(items)
            val imageAdapter = activity.cameraPermissionHandler.value as ImageAdapter
            imageAdapter.submitList(items)
        }
            else -> run {
            val categoryAdapter = activity.backPressHandler.value as CategoryAdapter
            // Kind 3 casts the TemplateName list to List<Item> for the CategoryAdapter.
            categoryAdapter.submitList(items as List<model.Item>)
        }
        }
    }
}

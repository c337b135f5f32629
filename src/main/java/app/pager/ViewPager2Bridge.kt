/*
 * Exposes a ViewPager2 through PagerBridge, answering page queries from currentItem and the
 * adapter's itemCount. It wraps each PageListener in a PageChangeListener callback.
 */
package app.pager

import androidx.viewpager2.widget.ViewPager2
import paging.PageListener
import app.view.PagerBridge

class ViewPager2Bridge(val pager: ViewPager2) : PagerBridge {

    var listener: PageChangeListener? = null

    override fun getCurrentPage(): Int {
        return pager.currentItem
    }

    override fun setCurrentPage(page: Int) {
        // Passing true makes the pager scroll smoothly to the page.
        pager.setCurrentItem(page, true)
    }

    override fun hasAdapterItems(): Boolean {
        // A missing adapter counts as zero items.
        return (pager.adapter?.itemCount ?: 0) > 0
    }

    override fun detachListener() {
        // Only the most recently attached callback is stored, so detachListener must run before
        // attaching again or the earlier callback stays registered.
        listener?.let { pager.unregisterOnPageChangeCallback(it) }
    }

    override fun attachListener(listener: PageListener) {
        this.listener = PageChangeListener(listener)
        pager.registerOnPageChangeCallback(this.listener!!)
    }

    override fun getCount(): Int {
        return pager.adapter?.itemCount ?: 0
    }
}

/*
 * Exposes a classic ViewPager through PagerBridge, reading the page from currentItem and the count
 * from the adapter's count. A null adapter counts as zero. setCurrentPage scrolls smoothly.
 */
package app.pager

import androidx.viewpager.widget.ViewPager
import paging.PageListener
import app.view.PagerBridge

class ViewPagerBridge(val pager: ViewPager) : PagerBridge {

    var listener: ViewPagerPageListener? = null

    override fun getCurrentPage(): Int {
        return pager.currentItem
    }

    override fun setCurrentPage(page: Int) {
        pager.setCurrentItem(page, true)
    }

    override fun hasAdapterItems(): Boolean {
        return (pager.adapter?.count ?: 0) > 0
    }

    override fun detachListener() {
        listener?.let { pager.removeOnPageChangeListener(it) }
    }

    override fun attachListener(listener: PageListener) {
        this.listener = ViewPagerPageListener(listener)
        // The field keeps just this wrapper, so calling attachListener twice without detaching
        // leaves the first listener added to the pager.
        pager.addOnPageChangeListener(this.listener!!)
    }

    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }
}

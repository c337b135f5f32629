package app.view

import paging.PageListener
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator


/** A pager (ViewPager or ViewPager2) as the dots indicator reads and drives it. */
interface PagerBridge {
    fun getCurrentPage(): Int
    fun setCurrentPage(page: Int)
    fun hasAdapterItems(): Boolean
    fun detachListener()
    fun attachListener(listener: PageListener)
    fun getCount(): Int
}

/** Posted to the indicator when the pager's adapter data changes: redraws the dots for the new count. */
class ViewRunnable(private val host: BaseDotsIndicator, private val kind: Int) : Runnable {
    /**
     * kind is never read, so every instance does the same redraw.
     */
    override fun run() {
        host.refreshDots()
    }
}

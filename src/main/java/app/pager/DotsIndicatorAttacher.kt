package app.pager

import app.view.PagerBridge
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

/**
 * Joins a dots indicator to a pager: the subclass reads the pager's adapter (getAdapter), watches its
 * data (watchAdapter) and wraps the pager (wrapPager); the dots are redrawn whenever the data changes.
 */
abstract class DotsIndicatorAttacher {
    /** Registers [listener] for every change of the adapter's data. */
    abstract fun watchAdapter(pager: Any, adapter: Any, listener: ActionLambda)

    /** The pager as the indicator drives it. */
    abstract fun wrapPager(pager: Any, adapter: Any): PagerBridge

    /** The pager's adapter, null while none is set. */
    abstract fun getAdapter(pager: Any): Any?

    fun attach(indicator: BaseDotsIndicator, pager: Any) {
        // Throws before any listener is registered, so a failed attach leaves nothing half joined.
        val adapter = getAdapter(pager) ?: throw IllegalStateException("Set the pager's adapter before attaching the dots")
        watchAdapter(pager, adapter, ActionLambda(indicator, 0))
        // Set before refreshDots, so the redraw reads the new pager's count and current page.
        indicator.pager = BridgedPager(wrapPager(pager, adapter))
        indicator.refreshDots()
    }

    private class BridgedPager(private val bridge: PagerBridge) : BaseDotsIndicator.Pager {
        override val isNotEmpty get() = bridge.hasAdapterItems()
        override val currentItem get() = bridge.getCurrentPage()
        override val isEmpty get() = !bridge.hasAdapterItems()
        override val count get() = bridge.getCount()
        override fun setCurrentItem(item: Int, smoothScroll: Boolean) = bridge.setCurrentPage(item)
        override fun removeOnPageChangeListener() = bridge.detachListener()
        override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
            // The bridge passes the offset first while the helper takes the page first, so the
            // arguments are swapped here.
            bridge.attachListener { offset, page -> onPageChangeListenerHelper.onPageScrolled(page, offset) }
        }
    }
}

/*
 * Adapts DotsIndicatorAttacher to the classic ViewPager: it reads the PagerAdapter, wraps the
 * pager in a ViewPagerBridge and forwards dataset changes to the ActionLambda through a
 * PagerDataSetObserver.
 */
package app.pager

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.view.PagerBridge

class ViewPagerAttacher : DotsIndicatorAttacher() {

    override fun watchAdapter(pager: Any, adapter: Any, listener: ActionLambda) {
        (adapter as PagerAdapter).registerDataSetObserver(
            PagerDataSetObserver(listener)
        )
    }

    override fun wrapPager(pager: Any, adapter: Any): PagerBridge {
        return ViewPagerBridge(pager as ViewPager)
    }

    override fun getAdapter(pager: Any): Any? {
        return (pager as ViewPager).adapter
    }
}

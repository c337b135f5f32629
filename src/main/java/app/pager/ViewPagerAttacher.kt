package app.pager

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.view.PagerBridge

class ViewPagerAttacher : DotsIndicatorAttacher() {

    /**
     * Fires the listener on PagerAdapter notifyDataSetChanged events.
     */
    override fun E(vp: Any, adapter: Any, listener: ActionLambda) {
        (adapter as PagerAdapter).registerDataSetObserver(
            PagerDataSetObserver(listener)
        )
    }

    override fun g(vp: Any, adapter: Any): PagerBridge {
        // The adapter argument is unused.
        return ViewPagerBridge(vp as ViewPager)
    }

    override fun u(vp: Any): Any? {
        return (vp as ViewPager).adapter
    }
}

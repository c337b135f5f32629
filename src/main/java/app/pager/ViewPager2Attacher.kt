/*
 * Adapts DotsIndicatorAttacher to ViewPager2: it reads the pager's RecyclerView adapter, wraps the
 * pager in a ViewPager2Bridge and forwards adapter data changes to the given ActionLambda through
 * an AdapterDataObserver.
 */
package app.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.view.PagerBridge

class ViewPager2Attacher : DotsIndicatorAttacher() {

    override fun watchAdapter(pager: Any, adapter: Any, listener: ActionLambda) {
        (adapter as RecyclerView.Adapter<*>).registerAdapterDataObserver(
            AdapterDataObserver(listener)
        )
    }

    override fun wrapPager(pager: Any, adapter: Any): PagerBridge {
        return ViewPager2Bridge(pager as ViewPager2)
    }

    override fun getAdapter(pager: Any): Any? {
        return (pager as ViewPager2).adapter
    }
}

package app.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.view.PagerBridge

class ViewPager2Attacher : DotsIndicatorAttacher() {

    /**
     * The listener is invoked through the observer whenever the RecyclerView adapter's data
     * changes.
     */
    override fun E(rv: Any, adapter: Any, listener: ActionLambda) {
        (adapter as RecyclerView.Adapter<*>).registerAdapterDataObserver(
            AdapterDataObserver(listener)
        )
    }

    override fun g(rv: Any, adapter: Any): PagerBridge {
        // The adapter argument is unused; the bridge reads the adapter from the pager on demand.
        return ViewPager2Bridge(rv as ViewPager2)
    }

    override fun u(rv: Any): Any? {
        // Null when no adapter is set yet.
        return (rv as ViewPager2).adapter
    }
}

package paging

/** Scroll progress of a pager, as the dots indicator follows it: the offset fraction, then the page. */
fun interface PageListener {
    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun onPageScroll(offset: Float, page: Int)
}

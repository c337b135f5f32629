/*
 * Forwards ViewPager2 scroll progress to a PageListener, passing the offset before the position,
 * which reverses the callback's order. Other page events keep their default behavior.
 */
package app.pager;

import paging.PageListener;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback{

    public final PageListener scrollListener;

    public PageChangeListener(PageListener scrollListener){
        super();
        this.scrollListener = scrollListener;
    }

    @Override
    public final void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels){
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollListener.onPageScroll(positionOffset, position);
    }

}

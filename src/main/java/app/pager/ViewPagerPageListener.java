/*
 * Forwards ViewPager scroll progress to a PageListener as offset then position, the same order
 * PageChangeListener uses for ViewPager2.
 */
package app.pager;

import paging.PageListener;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener{

    public final PageListener scrollListener;

    public ViewPagerPageListener(PageListener scrollListener){
        this.scrollListener = scrollListener;
    }



    /**
     * Scroll state changes and page selections are not forwarded; only scrolling reaches the
     * listener.
     */
    @Override
    public final void onPageScrollStateChanged(int state){

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
        scrollListener.onPageScroll(positionOffset, position);

    }

    @Override
    public final void onPageSelected(int position){

    }
}

/*
 * Holds the template screen's views for data binding, with the included banner layout as its own
 * binding. The constructor stores rvTabLayout as rvCategory. getRlBanner and getVideoFeedContainer
 * return existing fields under other names, so both names reach the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base binding for the template screen, with the banner ad as an included child (field 0).
 */
public abstract class VideoFeedBaseBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final AdsBannerBinding adsBanner;
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final FrameLayout videoFeedContentFragment;
    @NonNull
    public final ViewPager2 viewPager;

    public VideoFeedBaseBinding(Object _bindingComponent, View _root, DotsIndicator dotsIndicator,
        ImageView imBack, AdsBannerBinding adsBanner, FrameLayout adsContainer, RecyclerView rvImage,
        RecyclerView rvTabLayout, FrameLayout videoFeedContentFragment, ViewPager2 viewPager) {
        // The 1 tells ViewDataBinding to track one local field: the included adsBanner binding.
        super(_bindingComponent, _root, 1);
        this.dotsIndicator = dotsIndicator;
        this.imBack = imBack;
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
        this.rvImage = rvImage;
        this.rvCategory = rvTabLayout;
        this.videoFeedContentFragment = videoFeedContentFragment;
        this.viewPager = viewPager;
    }

    // The same views under the names the screens read (their layout ids).

    public FrameLayout getRlBanner() {
        // Returns the same frame as adsContainer, so a change through either name affects one
        // view.
        return adsContainer;
    }

    public FrameLayout getVideoFeedContainer() {
        return videoFeedContentFragment;
    }
}

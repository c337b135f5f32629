/*
 * Holds the onboarding pager screen's views as final fields that the constructor sets once: a dots
 * indicator, the include host frame, the native ad container, a next button and a ViewPager2. Only
 * the ad container gets an extra getter under its layout-id name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.utils.customview.RippleCornerTextView;

public abstract class OnboardingPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RelativeLayout nativeAdLayout;
    @NonNull
    public final RippleCornerTextView nextButton;
    @NonNull
    public final ViewPager2 viewPager;

    public OnboardingPagerBaseBinding(Object _bindingComponent, View _root, DotsIndicator dotsIndicator,
        FrameLayout container, RelativeLayout nativeAdLayout, RippleCornerTextView nextButton,
        ViewPager2 viewPager) {
        // The 0 reserves no observable field slots for this binding.
        super(_bindingComponent, _root, 0);
        this.dotsIndicator = dotsIndicator;
        this.container = container;
        this.nativeAdLayout = nativeAdLayout;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    // The same views under the names the screens read (their layout ids).

    public RelativeLayout getRlNative() {
        // Returns the same object as the nativeAdLayout field.
        return nativeAdLayout;
    }
}

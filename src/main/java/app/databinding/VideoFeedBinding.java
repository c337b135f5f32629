/*
 * Binds the video feed screen layout: a pager with dots, two lists, a back image, a content frame
 * and an ads container holding an included ads banner. mapBindings fills nine slots, with the
 * ads_banner include bound into slot 2 under slot 1. The private constructor hands each slot to
 * the base class in the order its constructor expects. Invalidation, pending checks, execution and
 * the lifecycle owner are forwarded to the banner binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.drawing.sketch.paint.anime.manga.R;

public final class VideoFeedBinding extends VideoFeedBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Nine slots: 0 root, 1 ads container, 2 banner binding, then 3 to 8 for the ids listed
        // below.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        includes = includedLayouts;
        // The include sits under slot 1, is named ads_banner and its binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"ads_banner"}, new int[]{2}, new int[]{R.layout.ads_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 3);
        viewIds.put(R.id.dotsIndicator, 4);
        viewIds.put(R.id.rvTabLayout, 5);
        viewIds.put(R.id.rvImage, 6);
        viewIds.put(R.id.imBack, 7);
        viewIds.put(R.id.video_feed_content_fragment, 8);
    }

    public VideoFeedBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private VideoFeedBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: dots 4, back 7, banner
        // 2, container 1, rvImage 6, rvTabLayout 5, content frame 8, pager 3. Swapping two
        // same-typed slots, such as 5 and 6, would still compile but bind the wrong view.
        super(bindingComponent, root, (DotsIndicator) bindings[4], (ImageView) bindings[7], (AdsBannerBinding) bindings[2], (FrameLayout) bindings[1], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (FrameLayout) bindings[8], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;
        // Registers the banner as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.adsBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tags on the root and ads container, then setRootTag stores this
        // binding on the root.
        this.adsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks this binding's own full invalidation; bit 0 (value 1) is set only by
            // onChangeAdsBanner.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the banner too, so a full rebind here also rebinds the included layout.
        this.adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending bind in the banner alone makes this return true.
        if (this.adsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the banner binding registered in the constructor; no other
                // local field exists.
                return onChangeAdsBanner((AdsBannerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdsBanner(AdsBannerBinding adsBannerBinding, int fieldId) {
        // Only field id 0, the whole child binding, sets the dirty bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after clearing this binding's flags.
        executeBindingsOn(this.adsBanner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner so its observers follow the same lifecycle.
        this.adsBanner.setLifecycleOwner(lifecycleOwner);
    }
}

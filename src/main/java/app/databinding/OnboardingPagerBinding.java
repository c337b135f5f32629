/*
 * Binds the onboarding pager layout. mapBindings fills a seven-slot array, five views go to
 * OnboardingPagerBaseBinding, and the shimmer include's binding in slot 2 is kept as mboundView1
 * and registered as a contained child. One dirty bit records a requested rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the shimmer binding,
 * so the include is refreshed in the same pass as this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnboardingPagerBinding extends OnboardingPagerBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 covers slots 0 to 6. The view in slot 1 hosts the ads_native_shimmer include, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {com.wa.drawing.sketch.paint.anime.manga.R.layout.ads_native_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.viewPager, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.dotsIndicator, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvNext, 5);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.rl_native, 6);
    }
    @Nullable
    public final ShimmerAdBinding mboundView1;

    public OnboardingPagerBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: dots from slot 4, frame from 1, ad container
        // from 6, next button from 5, pager from 3.
        super(bindingComponent, root
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // container is slot 1, the include host. Clearing its layout tag frees the tag once
        // mapBindings has read it.
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This must be set before invalidateAll, which calls into it.
        this.mboundView1 = (ShimmerAdBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated along with this binding, so both rebind on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include is reported as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include shares this binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the bit is the only local step. The child's pending bindings then run in this
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

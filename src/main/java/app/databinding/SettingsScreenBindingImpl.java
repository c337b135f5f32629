/*
 * Concrete binding for the settings screen. mapBindings fills 10 slots, finding the buttons by id
 * and binding the ads_native_shimmer include inside the slot-1 frame. The constructor keeps that
 * child in mboundView1 and links it, and the overrides below forward invalidation, pending checks,
 * execution and the lifecycle owner to it. This binding binds no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class SettingsScreenBindingImpl extends SettingsScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // 10 slots: the root in 0, the include's frame in 1, the shimmer binding in 2, and the ids
        // in 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.imBack, 4);
        viewIds.put(R.id.tvLanguageOptions, 5);
        viewIds.put(R.id.tvRateUs, 6);
        viewIds.put(R.id.tvPrivacyPolicy, 7);
        viewIds.put(R.id.tvShareApp, 8);
        viewIds.put(R.id.tvMoreApp, 9);
    }
    
    public final ShimmerAdBinding mboundView1;
    public long dirtyFlags = -1L;
    public SettingsScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIds));
    }
    private SettingsScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order here follows the parent's parameters: 5 for language, 7 for privacy, 6
        // for rate and 8 for share.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[5]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[7]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[6]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[8]
            );
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Read after super() because the parent has no parameter for the included binding.
        this.mboundView1 = (ShimmerAdBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The included binding is invalidated before the rebind is scheduled, so one pass
        // refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when the child has work, even if this binding's flag is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Brings the shimmer binding up to date within this same pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so its observers start and stop with this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}

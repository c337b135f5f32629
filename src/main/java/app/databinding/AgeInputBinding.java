/*
 * Binds an age-entry layout that has no variables. The constructor walks the inflated view tree
 * once through mapBindings into a nine-slot array, hands four of those views to InputPanelBinding,
 * and keeps the binding of the included shimmer layout as mboundView1. Slot 0 is the root
 * ConstraintLayout, slot 1 the FrameLayout that hosts the include, slot 2 the include's binding,
 * and slots 3 to 8 the views listed in sViewsWithIds. Each rebind, pending check and lifecycle
 * call tracks one dirty bit here and is also passed on to the shimmer binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AgeInputBinding extends InputPanelBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the slot count given to mapBindings. setIncludes records that the
        // view in slot 1 holds an ads_native_shimmer include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {com.wa.drawing.sketch.paint.anime.manga.R.layout.ads_native_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. Slots 3, 5 and 6 are filled but not passed on, so those views
        // can only be reached through the view tree.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTitle, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContinue, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imAge, 5);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContent, 6);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.etAge, 7);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.rl_native, 8);
    }
    @Nullable
    public final ShimmerAdBinding mboundView1;

    public AgeInputBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns the filled array, and the private constructor casts each slot to the
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AgeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[4]
            );
        this.sendContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls straight into this field.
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
        // Invalidating the include as well means the next pass redoes its bindings, not only this
        // one's.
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
        // Pending work inside the include counts as pending here, even when this binding's own bit
        // is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true whatever variableId is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the only local work, since no view here has a bound expression.
            // Running the child's pending bindings in the same pass keeps the include current.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

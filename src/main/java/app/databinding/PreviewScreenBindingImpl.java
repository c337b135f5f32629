/*
 * Concrete binding for the preview screen. mapBindings fills 11 slots, finding views by id and
 * binding the ads_native_shimmer include inside the slot-1 frame. That child binding is kept in
 * mboundView1 and linked, so invalidation, pending checks, execution and the lifecycle owner all
 * reach it. This binding binds no values of its own, so executeBindings clears its flag and runs
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class PreviewScreenBindingImpl extends PreviewScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // 11 slots: the root in 0, the include's frame in 1, the shimmer binding in 2, and the ids
        // in 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.imBack, 4);
        viewIds.put(R.id.nestedScrollView, 5);
        viewIds.put(R.id.cvPreview, 6);
        viewIds.put(R.id.imPreview, 7);
        viewIds.put(R.id.rl_native, 8);
        viewIds.put(R.id.tvContinue, 9);
        viewIds.put(R.id.video_feed_content_fragment, 10);
    }
    
    /**
     * Holds the include's binding from slot 2; the parent has no field for it, so it is kept here.
     */
    public final ShimmerAdBinding mboundView1;
    public long dirtyFlags = -1L;
    public PreviewScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, viewIds));
    }
    private PreviewScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ShimmerAdBinding) bindings[2];
        // Links the shimmer binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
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
        // Reports pending work when the child has some, even if this binding's flag is 0.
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
        // Runs the shimmer binding's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its LiveData observers follow this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the language layout. mapBindings fills a nine-slot array, six views go to
 * LanguageBaseBinding, and the shimmer include's binding in slot 2 is kept as mboundView1 and
 * registered as a contained child. One dirty bit records a requested rebind. Each rebind, pending
 * check and lifecycle call is also passed to the shimmer binding, and executeBindings only clears
 * the bit and runs that child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LanguageBinding extends LanguageBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the ads_native_shimmer include and its binding goes into slot 2. The count
        // 9 must match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {com.wa.drawing.sketch.paint.anime.manga.R.layout.ads_native_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imBack, 3);
        // tvTitle in slot 4 is found, but no field keeps it.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTitle, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imgChooseLang, 5);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.rv_lang, 6);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.rl_native, 7);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.video_feed_content_fragment, 8);
    }
    @Nullable
    public final ShimmerAdBinding mboundView1;

    public LanguageBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base parameters: frame from slot 1, back button from 3,
        // chooser image from 5, ad container from 7, list from 6 and video frame from 8.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            );
        // contentFrame is the include host in slot 1. Its layout tag is cleared after mapBindings
        // has used it.
        this.contentFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This must be assigned before invalidateAll below, which calls into it.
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
        // Invalidating the child too makes the next pass redo the include's bindings as well.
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
        // Work pending in the include keeps this binding reporting pending.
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
        // Passes the owner on so the include is tied to the same lifecycle as this binding.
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
        // Runs the shimmer binding's pending work in this pass. No local view has a bound value.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

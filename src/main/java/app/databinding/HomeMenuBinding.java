/*
 * Binds the home menu layout. mapBindings fills a 19-slot array, the constructor passes nine of
 * those objects to HomeMenuBaseBinding, and the banner binding from slot 2 is registered as a
 * contained child. Unlike the other screens it keeps two dirty bits: 0x1 marks a change reported
 * by the banner binding through onFieldChange, and 0x2 marks a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the banner binding, so
 * the include keeps in step with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeMenuBinding extends HomeMenuBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 must equal the slot count given to mapBindings. The view in slot 1 hosts the
        // ads_banner include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {com.wa.drawing.sketch.paint.anime.manga.R.layout.ads_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 7, 8, 10, 11, 13, 14, 16 and 17 (the title, icons and labels) are filled, but
        // no field keeps them.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imTitle, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.viewLine, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imSetting, 5);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.layoutDrawWithTemplate, 6);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imDrawWithTemplate, 7);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvDrawWithTemplate, 8);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.layoutDrawWithGallery, 9);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imDrawWithGallery, 10);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvDrawWithGallery, 11);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.layoutMyCollection, 12);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imMyCollection, 13);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvMyCollection, 14);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.layoutTextArt, 15);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imTextArt, 16);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTextArt, 17);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.video_feed_content_fragment, 18);
    }

    public HomeMenuBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the gallery layout (slot 9) before the template layout (slot 6), so these
        // casts follow its parameter list, not the slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (AdsBannerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[4]
            );
        // This has to come after the super call, because adsBannerBinding is only assigned inside
        // it.
        setContainedBinding(this.adsBannerBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // contentFrame is slot 1, the include host, and its layout tag is cleared like the root's.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending banner bit 0x1 is dropped
                // and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        adsBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the banner include counts as pending for the whole menu.
        if (adsBannerBinding.hasPendingBindings()) {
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
        // Passes the owner on so the banner include shares this binding's lifecycle.
        adsBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding, as the flag mapping below records. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsBanner((AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsBanner(AdsBannerBinding AdsBanner, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together. No view of its own has a bound value, so the only
            // work is running the banner binding's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsBannerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsBanner
    flag mapping end*/
}

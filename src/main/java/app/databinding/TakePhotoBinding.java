/*
 * Binds the take-photo layout, which has no variables and no includes. mapBindings fills a
 * six-slot array from the root tag and five ids, TakePhotoBaseBinding receives the text from slot
 * 5 and the button from slot 4, and the root FrameLayout is kept as mboundView0. One dirty bit is
 * set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TakePhotoBinding extends TakePhotoBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (title, content and camera image) are filled, but no field keeps them.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTitle, 1);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContent, 2);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imCamera, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTakeAPhoto, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvNotFinished, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public TakePhotoBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the slot count and must be above the highest index used, 5. The null means there
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text comes from slot 5 and the button from slot 4, matching the base parameter
        // order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that only resets the flag, since nothing here is bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resetting to 0 makes hasPendingBindings return false until the flag is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the finish layout, which has no variables and no includes. mapBindings fills a five-slot
 * array from the root tag and the four ids in sViewsWithIds. Slots 3, 2 and 4 go to
 * FinishBaseBinding as close button, image and share button, and slot 0 is kept as the root
 * FrameLayout. The single dirty bit only records that a rebind was asked for: executeBindings
 * clears it and sets nothing on the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FinishBinding extends FinishBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvFinish in slot 1 is found, but no field keeps it.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.cvFinish, 1);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imFinish, 2);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imClose, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvShare, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FinishBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 is the slot count and must be above the highest index used, 4. The null tells
        // mapBindings there are no includes to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FinishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base parameters, not the slot order: close button from
        // slot 3, image from slot 2, share button from slot 4.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to put this view in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that only resets the flag, because this layout binds nothing.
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
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the permission dialog layout, which has no variables and no includes. mapBindings fills a
 * six-slot array from the root tag and five ids, PermissionDialogBaseBinding receives the two
 * buttons, and the root FrameLayout is kept as mboundView0. A single dirty bit records that a
 * rebind was asked for, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PermissionDialogBinding extends PermissionDialogBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (title and two content texts) are filled, but no field keeps them.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTitle, 1);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContent, 2);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContent2, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvGoToSetting, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvCancel, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public PermissionDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the slot count and must be above the highest index, 5. The null means there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PermissionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button comes from slot 5 and the settings button from slot 4, matching the
        // base parameter order rather than the slot order.
        super(bindingComponent, root
            , (com.wa.utils.customview.RippleCornerTextView) bindings[5]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that only resets the flag, since the dialog binds no values.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

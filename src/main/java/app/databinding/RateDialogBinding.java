/*
 * Binds the rate dialog layout, which has no variables and no includes. mapBindings fills an
 * eight-slot array from the root tag and seven ids. Seven of those views pass to
 * RateDialogBaseBinding: two RippleCornerTextViews, an ImageView, a ScaleRatingBar, two TextViews
 * and a View. The root FrameLayout is kept as mboundView0. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RateDialogBinding extends RateDialogBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every mapped id from slot 1 to 7 is handed to the base class, so no found view is left
        // unkept.
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.imgIcon, 1);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.viewLine, 2);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvTitle, 3);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvContent, 4);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.ratingBar, 5);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.btnRate, 6);
        sViewsWithIds.put(com.wa.drawing.sketch.paint.anime.manga.R.id.tvExit, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RateDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 covers slots 0 to 7. The null tells mapBindings there is nothing included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter list, not the slot order: slot 6, then 1, 5, 4, 7, 3
        // and 2. Each slot's cast type must match the view declared for that id.
        super(bindingComponent, root
            , (com.wa.utils.customview.RippleCornerTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.wa.rate.ScaleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to put this root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass whose only effect is to clear the flag.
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
        // Once this runs, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

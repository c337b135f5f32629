/*
 * Concrete binding for the image card. mapBindings fills two slots, with the card as the root and
 * imImage in slot 1. The card's tag is cleared and then made to hold this binding, and the only
 * tracked state is whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class ImageCardBindingImpl extends ImageCardBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imImage, 1);
    }
    
    public long dirtyFlags = -1L;
    public ImageCardBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 2 slots, one for the root card and one for the single mapped id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ImageCardBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The card is the root, so its mapping tag is cleared here and then replaced with this
        // binding by setRootTag.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind below schedules executeBindings, which resets this to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    }
}

/*
 * Concrete binding for the collection item. It walks the inflated card once, picks out the image
 * by its id, and reports its state to the data binding runtime. There are no variables or
 * observables, so rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class CollectionItemBindingImpl extends CollectionItemBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Maps the layout id to slot 1 of the array that mapBindings fills; slot 0 is the root
        // card.
        viewIds.put(R.id.imCollection, 1);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public CollectionItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 2 slots, one for the root and one for the single mapped id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private CollectionItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // The root's own tag was cleared just above, after mapping had read it; setRootTag now
        // stores this binding there so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

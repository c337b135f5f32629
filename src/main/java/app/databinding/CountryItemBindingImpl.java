/*
 * Concrete binding for the country row. One pass over the row finds the flag and the name by their
 * ids, the root becomes the container field, and the binding's only tracked state is a flag that
 * says a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class CountryItemBindingImpl extends CountryItemBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // imFlag goes to slot 1 and tvCountry to slot 2; the root fills slot 0, which gives the 3
        // slots allocated below.
        viewIds.put(R.id.imFlag, 1);
        viewIds.put(R.id.tvCountry, 2);
    }
    
    public long dirtyFlags = -1L;
    public CountryItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CountryItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Here the container is the root view, so clearing its tag after mapping lets setRootTag
        // store this binding on it.
        this.container.setTag(null);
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
            // A nonzero value covers both the initial -1 and the 0x1 that invalidateAll sets.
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

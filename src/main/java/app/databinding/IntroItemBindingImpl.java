/*
 * Concrete binding for the intro item. One pass over the ConstraintLayout root finds the image and
 * the two texts by their ids and hands them to the parent. After that, the binding tracks nothing
 * but a pending-rebind flag, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class IntroItemBindingImpl extends IntroItemBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 3 hold imIntro, tvTitle and tvContent, and slot 0 is the root, which gives
        // the 4 slots allocated below.
        viewIds.put(R.id.imIntro, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvContent, 3);
    }
    
    public long dirtyFlags = -1L;
    public IntroItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private IntroItemBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The content (slot 3) is passed before the title (slot 2) to match the order of the
        // parent's parameters.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, which lets this store the binding on it for later
        // lookup.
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

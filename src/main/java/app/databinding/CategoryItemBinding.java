/*
 * Binds the category item layout. The public constructor maps its views once into a four-slot
 * array using viewIds, and the private one hands the container, image and title to the base class.
 * With no variables or observables, the flag methods only mark an initial bind as pending and
 * clear it when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class CategoryItemBinding extends CategoryItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root container, not listed here; slots 1 to 3 are the image, title and
        // see-now views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imCate, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSeeNow, 3);
    }

    public CategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3, the tvSeeNow view, is mapped but not passed on, so it has no field here.
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the mapping tag on the root, then setRootTag lets the binding be looked up from
        // the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the only pending state; requestRebind leads to executeBindings, which resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, though nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, since no view values are set.
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the avatar item layout. The public constructor maps the layout's views once into an array
 * indexed by viewIds, and the private one picks the container, image and title out of that array.
 * No variables or observables are bound, so the dirty-flag methods only record that an initial
 * bind is pending and then clear it.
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

public final class AvatarItemBinding extends AvatarItemBaseBinding {
    /**
     * Maps view ids to slots in the four-slot array built by mapBindings; slot 0, not listed here,
     * holds the root container.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Value 1 means a rebind is pending and 0 means none; the constructor's -1 marks everything
     * dirty before invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.cvAvatar, 1);
        viewIds.put(R.id.imAvatar, 2);
        viewIds.put(R.id.tvName, 3);
    }

    public AvatarItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private AvatarItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1, the cvAvatar view, is mapped but not passed on; image comes from slot 2 and
        // title from slot 3.
        super(bindingComponent, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view so it can be found from it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit; requestRebind schedules executeBindings, which clears
            // it.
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
        // Reports any variable id as handled even though nothing is stored.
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
            // Only clears the flags; no view properties are set here.
            this.mDirtyFlags = 0;
        }
    }
}

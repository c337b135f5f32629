/*
 * Data-binding class for a loading dialog layout. mapBindings fills a three-slot array, and only
 * slot 0, the RelativeLayout root, is kept as the container field. The spinner and text ids fill
 * slots 1 and 2 but are not stored. The class has a single dirty flag and no variables or observed
 * fields, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class LoadingDialogBinding extends LayoutRootBinding {
    public final static SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.spin_kit, 1);
        viewIds.put(R.id.loading_dialog_tv, 2);
    }
    public long pendingFlags = -1;
    public LoadingDialogBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings gets no included layouts, and its result is read once, for slot 0.
        super(bindingComponent, view, (RelativeLayout) mapBindings(bindingComponent, view, 3, null, viewIds)[0]);
        // Clears the tag that mapBindings used to find the root.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable){
        return true;
    }
}

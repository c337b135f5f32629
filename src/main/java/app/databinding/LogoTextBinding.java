/*
 * Data-binding class for a logo-and-text layout that keeps no view fields of its own. The
 * constructor runs mapBindings over a four-slot array only to reach the root in slot 0 and clear
 * its tag. The logo, title and content ids fill slots 1 to 3. Its single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class LogoTextBinding extends BaseLayoutBinding {
    public final static SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imLogo, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvContent, 3);
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0.
     */
    public long pendingFlags = -1;
    public LogoTextBinding(View root, DataBindingComponent bindingComponent) {
        // After super returns, slot 0 is cast to RelativeLayout, which throws ClassCastException
        // for any other root type; its tag is then cleared.
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) mapBindings(bindingComponent, root, 4, null, viewIds)[0]).setTag(null);
        setRootTag(root);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable){
        return true;
    }
}

/*
 * Concrete binding for the collection screen. It maps eight layout ids to slots in one pass over
 * the view tree, hands seven of the views it finds to the parent constructor, and tracks nothing
 * but a pending-rebind flag. There are no variables or included layouts, so executing bindings
 * just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class CollectionScreenBindingImpl extends CollectionScreenBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 1 (the title) is found but not passed to the parent, while slots 2 to 8 are; slot 0
        // is the root ConstraintLayout.
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.imBack, 2);
        viewIds.put(R.id.imNoData, 3);
        viewIds.put(R.id.tvTitleNoData, 4);
        viewIds.put(R.id.tvContentNoData, 5);
        viewIds.put(R.id.tvDraw, 6);
        viewIds.put(R.id.rvCollection, 7);
        viewIds.put(R.id.video_feed_content_fragment, 8);
    }
    
    public long dirtyFlags = -1L;
    public CollectionScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 9 slots, the root plus the eight ids above; null means there are no included
        // layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private CollectionScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order;
        // for example, slot 7 (rvCollection) comes third, ahead of slot 5.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the tag now holds this binding for later
        // lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; requestRebind below then schedules
                // executeBindings.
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

/*
 * Data-binding class for a banner ad layout that embeds an included loading placeholder. The
 * constructor maps the layout's views into a four-slot array, passes three slots to the superclass
 * and keeps the included binding, then marks everything dirty. Invalidation, pending checks,
 * lifecycle and execution are all forwarded to the included binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class BannerAdBinding extends AdsBannerBinding {
    /**
     * Tells mapBindings that the view in slot 1 includes load_fb_banner and that its binding goes
     * into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots; banner_container lands in slot 3.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a rebind is pending: -1 at creation, 1 after invalidateAll, 0 once
     * executeBindings runs.
     */
    public long pendingFlags = -1;
    public final ShimmerLoadingBinding includedBinding;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[]{"load_fb_banner"}, new int[]{2}, new int[]{R.layout.load_fb_banner});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.banner_container, 3);
    }
    public BannerAdBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
    }

    private BannerAdBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slot 3 (banner_container), slot 1 (the include host) and slot 0 (the root) to the
        // superclass, in that order.
        super(bindingComponent, view, (FrameLayout) bindings[3],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate these two views.
        rightFrame.setTag(null);
        adUnitContent.setTag(null);
        includedBinding = (ShimmerLoadingBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(includedBinding);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // This binding only resets its own flag; the remaining work is running the included
        // layout's pending bindings.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable){
        // Accepts any variable id and stores nothing.
        return true;
    }
}

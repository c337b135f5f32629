/*
 * Data-binding class for a finish screen layout with a native ad area and an included ad shimmer
 * placeholder. mapBindings fills a twelve-slot array from the view-id table and the include entry.
 * The constructor passes six of those slots to ContentBinding, keeps the included
 * ShimmerAdBinding, clears tags and marks itself dirty. A pending change in either this binding or
 * the included one makes hasPendingBindings true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.drawing.sketch.paint.anime.manga.R;
import com.wa.utils.customview.RippleCornerTextView;

public final class FinishPageBinding extends ContentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts the ads_native_shimmer include, and its binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"ads_native_shimmer"}, new int[]{2}, new int[]{R.layout.ads_native_shimmer});
        viewIds = new SparseIntArray();
        // Slots 3 to 11 come from these ids; slot 0 is the root.
        viewIds.put(R.id.scrollView, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.cvFinish, 5);
        viewIds.put(R.id.imFinish, 6);
        viewIds.put(R.id.tvContent, 7);
        viewIds.put(R.id.tvShare, 8);
        viewIds.put(R.id.rl_native, 9);
        viewIds.put(R.id.tvBack, 10);
        viewIds.put(R.id.video_feed_content_fragment, 11);
    }

    public final ShimmerAdBinding includedBinding;
    /**
     * -1 at creation, 1 after invalidateAll, 0 after executeBindings.
     */
    public long pendingFlags = -1;
    public FinishPageBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 12, includedLayouts, viewIds));
    }

    private FinishPageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows ContentBinding's parameters: container is slot 1, icon is imFinish (6),
        // content is rl_native (9), title is tvBack (10), body is tvShare (8) and media is
        // video_feed_content_fragment (11).
        super(bindingComponent, view, (FrameLayout) bindings[1]
                , (ImageView) bindings[6], (RelativeLayout) bindings[9]
                , (RippleCornerTextView) bindings[10], (RippleCornerTextView) bindings[8], (FrameLayout) bindings[11]);
        // Clears the tags that mapBindings used on the include host and on the root.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        includedBinding = (ShimmerAdBinding) bindings[2];
        setContainedBinding(includedBinding);
        setRootTag(view);
        // Sets the flag, invalidates the included binding and requests a rebind.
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
        // Only the included shimmer binding has work to run; the flag is reset first.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so that the included layout observes the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}

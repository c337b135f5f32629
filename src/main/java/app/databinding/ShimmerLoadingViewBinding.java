/*
 * Concrete binding for the loading placeholder, whose root is itself the ShimmerFrameLayout. It
 * maps one slot with no id table, keeps that root, clears its tag and marks itself dirty.
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingViewBinding extends ShimmerLoadingBinding {
    public long pendingFlags = -1L;
    public ShimmerLoadingViewBinding(View view, DataBindingComponent bindingComponent) {
        // A one-slot array with no id map holds only the root, so slot 0 is the shimmer view
        // itself.
        super(bindingComponent, view, (ShimmerFrameLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
        shimmer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There is no included binding here, so only this flag decides the answer.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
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

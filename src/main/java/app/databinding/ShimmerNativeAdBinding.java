/*
 * Concrete binding for a native ad placeholder whose root is a ShimmerFrameLayout. mapBindings
 * fills a seven-slot array with the ad child views in slots 1 to 6, but only the root in slot 0 is
 * kept, as the shimmer field. Like the other bindings, it keeps a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wa.drawing.sketch.paint.anime.manga.R;

public final class ShimmerNativeAdBinding extends ShimmerAdBinding {
    public static final SparseIntArray viewIds;

    static {
        // These ids place the six ad views; the array size of 7 passed below must exceed the
        // highest slot, which is 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_media, 5);
        viewIds.put(R.id.ad_call_to_action, 6);
    }
    public long pendingFlags = -1L;
    public ShimmerNativeAdBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 must be a ShimmerFrameLayout, or the cast throws ClassCastException.
        super(bindingComponent, view, (ShimmerFrameLayout) mapBindings(bindingComponent, view, 7, null, viewIds)[0]);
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

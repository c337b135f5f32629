/*
 * Abstract data-binding base for a loading placeholder layout; the ShimmerFrameLayout passed in is
 * kept as the shimmer field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmer;

    public ShimmerLoadingBinding(Object _bindingComponent, View _root, ShimmerFrameLayout root) {
        super(_bindingComponent, _root, 0);
        this.shimmer = root;
    }
}

/*
 * Abstract data-binding base for an ad placeholder layout; its ShimmerFrameLayout is exposed as
 * the shimmer field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBinding extends ViewDataBinding{

    public final ShimmerFrameLayout shimmer;

    public ShimmerAdBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, 0);
        this.shimmer = shimmer;
    }
}

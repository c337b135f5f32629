/*
 * Holds the two side frames and the content layout of the ads banner as final fields, filled by a
 * subclass constructor from already mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsBannerBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RelativeLayout adUnitContent;

    public AdsBannerBinding(Object bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame, RelativeLayout adUnitContent) {
        // The 0 passed up is the number of observed local fields, so this base observes nothing
        // itself.
        super(bindingComponent, root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.adUnitContent = adUnitContent;
    }
}

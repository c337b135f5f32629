/*
 * Abstract data-binding base that exposes a single RelativeLayout of its layout as the container
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRootBinding extends ViewDataBinding {
    public final RelativeLayout container;

    /**
     * The root argument becomes container.
     */
    public LayoutRootBinding(Object _bindingComponent, View _root, RelativeLayout root) {
        super(_bindingComponent, _root, 0);
        this.container = root;
    }
}

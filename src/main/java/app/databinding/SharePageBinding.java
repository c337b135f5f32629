/*
 * Abstract data-binding base that holds four views of a share-style page: a container, a content
 * layout, a title view and a footer. Subclasses fill these from their binding arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class SharePageBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RelativeLayout content;
    public final RippleCornerTextView titleView;
    public final FrameLayout footer;

    /**
     * Stores the views in this parameter order; subclasses must pass their slots in the same
     * order.
     */
    public SharePageBinding(Object _bindingComponent, View _root, FrameLayout container, RelativeLayout content, RippleCornerTextView title, FrameLayout footer) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.content = content;
        this.titleView = title;
        this.footer = footer;
    }

    // The same views under the names the screens read (their layout ids).

    public FrameLayout getFlNative() {
        return container;
    }

    public RelativeLayout getRlNative() {
        return content;
    }

    public RippleCornerTextView getTvContinue() {
        return titleView;
    }
}

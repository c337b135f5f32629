/*
 * Holds a finish screen's close button, result image and share button as final fields that the
 * subclass constructor fills once. The close and share views are exposed again under their
 * layout-id names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class FinishBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView finishImage;
    @NonNull
    public final RippleCornerTextView shareButton;

    public FinishBaseBinding(Object _bindingComponent, View _root,
        ImageView closeButton, ImageView finishImage, RippleCornerTextView shareButton) {
        // The 0 reserves no observable field slots, so no field changes are tracked for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.finishImage = finishImage;
        this.shareButton = shareButton;
    }

    // The same views under the names the screens read (their layout ids).

    public ImageView getImClose() {
        // Returns the same object as the closeButton field.
        return closeButton;
    }

    public RippleCornerTextView getTvShare() {
        return shareButton;
    }
}

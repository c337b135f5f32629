/*
 * Holds a take-photo screen's not-finished text and take-photo button as final fields that the
 * subclass constructor sets once, and exposes both again under their layout-id names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class TakePhotoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView notFinishedText;
    @NonNull
    public final RippleCornerTextView takePhotoButton;

    public TakePhotoBaseBinding(Object _bindingComponent, View _root,
        TextView notFinishedText, RippleCornerTextView takePhotoButton) {
        // The 0 reserves no observable field slots, so no field changes are tracked.
        super(_bindingComponent, _root, 0);
        this.notFinishedText = notFinishedText;
        this.takePhotoButton = takePhotoButton;
    }

    // The same views under the names the screens read (their layout ids).

    public TextView getTvNotFinished() {
        return notFinishedText;
    }

    public RippleCornerTextView getTvTakeAPhoto() {
        return takePhotoButton;
    }
}

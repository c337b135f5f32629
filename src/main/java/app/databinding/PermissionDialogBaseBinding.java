/*
 * Holds a permission dialog's cancel button and go-to-settings button as final fields that the
 * subclass constructor sets once, and exposes both again under their layout-id names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class PermissionDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final RippleCornerTextView cancelButton;
    @NonNull
    public final RippleCornerTextView goToSettingsButton;

    public PermissionDialogBaseBinding(Object _bindingComponent, View _root,
        RippleCornerTextView cancelButton,
        RippleCornerTextView goToSettingsButton) {
        // The 0 reserves no observable field slots, so no field changes are tracked.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.goToSettingsButton = goToSettingsButton;
    }

    // The same views under the names the screens read (their layout ids).

    public RippleCornerTextView getTvCancel() {
        return cancelButton;
    }

    public RippleCornerTextView getTvGoToSetting() {
        return goToSettingsButton;
    }
}

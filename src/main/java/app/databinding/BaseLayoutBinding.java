/*
 * Abstract data-binding base that passes its component and root straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

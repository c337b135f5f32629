/*
 * Abstract data-binding base that holds four views of an input panel layout: a text field, a send
 * container, a panel and a hint view. Subclasses supply these views when they construct it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class InputPanelBinding extends ViewDataBinding {
    public final EditText input;
    public final FrameLayout sendContainer;
    public final RelativeLayout panel;
    public final RippleCornerTextView hintView;

    /**
     * Stores the views as given; nothing here checks them for null.
     */
    public InputPanelBinding(Object _bindingComponent, View _root, EditText input, FrameLayout sendContainer, RelativeLayout panel, RippleCornerTextView hint) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.sendContainer = sendContainer;
        this.panel = panel;
        this.hintView = hint;
    }

    // The same views under the names the screens read (their layout ids).

    public RelativeLayout getRlNative() {
        return panel;
    }

    public RippleCornerTextView getTvContinue() {
        return hintView;
    }
}

/*
 * Abstract holder for an intro page item: an image plus title and content texts, with 0 observed
 * fields. The constructor parameters come in the order image, content, title, matching the Impl's
 * slots 1, 3 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntroItemBinding extends ViewDataBinding {
    public final TextView contentText;
    public final ImageView introImage;
    public final TextView titleText;

    public IntroItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView introImage
        , android.widget.TextView contentText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.introImage = introImage;
        this.contentText = contentText;
        this.titleText = titleText;
    }

}

/*
 * Abstract holder for an image card: the root CardView and the image inside it, with 0 observed
 * fields. The Impl takes the card from slot 0 and the image from slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final ImageView imageView;

    public ImageCardBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}

/*
 * Abstract holder for a collection list item that keeps its single image view; the 0 passed up
 * means the layout observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionItemBinding extends ViewDataBinding {
    public final ImageView collectionImage;

    public CollectionItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView collectionImage
    ) {
        super(_bindingComponent, _root, 0);
        this.collectionImage = collectionImage;
    }

}

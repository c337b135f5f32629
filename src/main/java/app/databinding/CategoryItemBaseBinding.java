/*
 * Holds the image, root container and title views of a category item as final fields for the
 * concrete binding to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView title;

    public CategoryItemBaseBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout container, TextView title) {
        // Passes 0 observed local fields, so this base tracks no observables.
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.title = title;
    }
}

/*
 * Abstract holder for a country row: a flag image, a name text and the row's LinearLayout, which
 * the Impl takes from slot 0, the root. The 0 passed up means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding extends ViewDataBinding {
    public final ImageView flagImage;
    public final LinearLayout container;
    public final TextView countryName;

    public CountryItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView flagImage
        , android.widget.LinearLayout container
        , android.widget.TextView countryName
    ) {
        super(_bindingComponent, _root, 0);
        this.flagImage = flagImage;
        this.container = container;
        this.countryName = countryName;
    }

}

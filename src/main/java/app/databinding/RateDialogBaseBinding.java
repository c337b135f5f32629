/*
 * Holds the rating dialog's views for a data binding with no variables. The constructor takes the
 * views under their layout-id names and stores them under the names the dialog code reads, such as
 * tvExit as closeButton and imgIcon as dialogImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.rate.ScaleRatingBar;
import com.wa.utils.customview.RippleCornerTextView;

/**
 * Base binding for the rating dialog: image, title, body, star bar and its two buttons.
 */
public abstract class RateDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final RippleCornerTextView btnRate;
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final RippleCornerTextView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View viewLine;

    public RateDialogBaseBinding(Object _bindingComponent, View _root, RippleCornerTextView btnRate,
        ImageView imgIcon, ScaleRatingBar ratingBar, TextView tvContent, RippleCornerTextView tvExit,
        TextView tvTitle, View viewLine) {
        // The 0 is the number of observable local fields the binding tracks; none are used here.
        super(_bindingComponent, _root, 0);
        this.btnRate = btnRate;
        this.dialogImage = imgIcon;
        this.ratingBar = ratingBar;
        this.bodyText = tvContent;
        this.closeButton = tvExit;
        this.titleText = tvTitle;
        this.viewLine = viewLine;
    }
}

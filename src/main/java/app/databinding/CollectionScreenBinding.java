package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.utils.customview.RippleCornerTextView;

/**
 * Base binding for the collection screen: back button, empty state, list, draw button and the
 * frame that hosts the full-screen ad fragment.
 */
public abstract class CollectionScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imNoData;
    @NonNull
    public final RecyclerView rvCollection;
    @NonNull
    public final TextView tvContentNoData;
    @NonNull
    public final RippleCornerTextView tvDraw;
    @NonNull
    public final TextView tvTitleNoData;
    @NonNull
    public final FrameLayout videoFeedContentFragment;

    public CollectionScreenBinding(Object _bindingComponent, View _root, ImageView imBack,
        ImageView imNoData, RecyclerView rvCollection, TextView tvContentNoData,
        RippleCornerTextView tvDraw, TextView tvTitleNoData, FrameLayout videoFeedContentFragment) {
        // There are no observable fields, so the count passed to ViewDataBinding is 0.
        super(_bindingComponent, _root, 0);
        this.imBack = imBack;
        this.imNoData = imNoData;
        this.rvCollection = rvCollection;
        this.tvContentNoData = tvContentNoData;
        this.tvDraw = tvDraw;
        this.tvTitleNoData = tvTitleNoData;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }

    // The same views under the names the screens read (their layout ids).

    public FrameLayout getFragmentContainer() {
        // Returns the same object as videoFeedContentFragment, so both names reach one
        // FrameLayout, and hiding through one hides it for the other.
        return videoFeedContentFragment;
    }
}

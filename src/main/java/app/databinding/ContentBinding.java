/*
 * Abstract data-binding base for a content screen. It holds six views that subclasses take from
 * their binding arrays: a container, an icon, a content layout, two text views and a media
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.utils.customview.RippleCornerTextView;

public abstract class ContentBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView icon;

    public final RelativeLayout content;

    public final RippleCornerTextView titleView;

    public final RippleCornerTextView bodyView;

    public final FrameLayout mediaContainer;

    /**
     * Stores the views in this parameter order; a subclass must pass its slots in the same order
     * or the fields hold the wrong views.
     */
    public ContentBinding(Object _bindingComponent, View _root
            , FrameLayout container, ImageView icon, RelativeLayout content
            , RippleCornerTextView title, RippleCornerTextView description, FrameLayout mediaContainer) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.content = content;
        this.titleView = title;
        this.bodyView = description;
        this.mediaContainer = mediaContainer;
    }

    // The same views under the names the screens read (their layout ids).

    public RelativeLayout getRlNative() {
        return content;
    }

    public RippleCornerTextView getTvBack() {
        return titleView;
    }

    public RippleCornerTextView getTvShare() {
        return bodyView;
    }

    public FrameLayout getVideoFeedContentFragment() {
        return mediaContainer;
    }
}

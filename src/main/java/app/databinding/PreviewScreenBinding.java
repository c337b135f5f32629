/*
 * Abstract holder for the preview screen: a back button, a preview image, a continue button, a
 * native-ad area, a video feed frame, and the frame around an included layout. The 0 passed up
 * means no fields are observed. The getters below expose four of these views again under layout-id
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewScreenBinding extends ViewDataBinding {
    public final RelativeLayout nativeAdLayout;
    public final ImageView backButton;
    public final com.wa.utils.customview.RippleCornerTextView continueButton;
    /**
     * The Impl fills this from slot 1, the frame that holds the included ads_native_shimmer
     * layout.
     */
    public final FrameLayout contentFrame;

    public PreviewScreenBinding(Object _bindingComponent, View _root
        , FrameLayout contentFrame
        , ImageView backButton
        , ImageView previewImage
        , RelativeLayout nativeAdLayout
        , com.wa.utils.customview.RippleCornerTextView continueButton
        , FrameLayout videoFeedContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.backButton = backButton;
        this.previewImage = previewImage;
        this.nativeAdLayout = nativeAdLayout;
        this.continueButton = continueButton;
        this.videoFeedContainer = videoFeedContainer;
    }

    public final ImageView previewImage;
    public final FrameLayout videoFeedContainer;

    // The same views under the names the screens read (their layout ids).

    public ImageView getImBack() {
        return backButton;
    }

    /**
     * nativeAdLayout is slot 8 (rl_native) in the Impl.
     */
    public RelativeLayout getRlNative() {
        return nativeAdLayout;
    }

    public com.wa.utils.customview.RippleCornerTextView getTvContinue() {
        return continueButton;
    }

    public FrameLayout getVideoFeedContentFragment() {
        return videoFeedContainer;
    }
}

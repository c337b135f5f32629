/*
 * Abstract holder for the editor screen's views: a camera PreviewView, a zoomable sketch image, a
 * tools bar with its buttons, an opacity panel with a SeekBar, and an included banner binding. The
 * 1 passed up reserves one observed-field slot, which the Impl's onFieldChange treats as the
 * banner. The getters below expose several of these fields again under layout-id names for screen
 * code.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.wa.utils.photoview.ZoomView;

public abstract class EditorScreenBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imFlip;
    public final ImageView imGuide;
    public final ImageView imLock;
    public final com.wa.utils.customview.RippleCornerTextView tvHideTools;
    public final com.wa.utils.customview.RippleCornerTextView tvShowTools;
    public final com.wa.utils.customview.RippleCornerTextView tvFinish;
    public final LinearLayout layoutTools;
    /**
     * The Impl fills this from slot 1, the frame that wraps the included banner.
     */
    public final FrameLayout rootView;
    public final LinearLayout layoutChangeOpacity;
    public final ZoomView imSketch;
    public final PreviewView previewView;
    public final SeekBar seekBar;

    public EditorScreenBinding(Object _bindingComponent, View _root
        , ImageView imBack
        , ImageView imFlip
        , ImageView imGuide
        , ImageView imLock
        , ZoomView imSketch
        , AdsBannerBinding adsBanner
        , LinearLayout layoutChangeOpacity
        , LinearLayout layoutTools
        , PreviewView previewView
        , FrameLayout rootView
        , SeekBar seekBar
        , com.wa.utils.customview.RippleCornerTextView tvFinish
        , com.wa.utils.customview.RippleCornerTextView tvHideTools
        , com.wa.utils.customview.RippleCornerTextView tvShowTools
        , FrameLayout videoFeedContainer
    ) {
        // Reserves one observed-field slot, index 0, which the Impl handles as adsBanner.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.imFlip = imFlip;
        this.imGuide = imGuide;
        this.imLock = imLock;
        this.imSketch = imSketch;
        this.adsBanner = adsBanner;
        this.layoutChangeOpacity = layoutChangeOpacity;
        this.layoutTools = layoutTools;
        this.previewView = previewView;
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvFinish = tvFinish;
        this.tvHideTools = tvHideTools;
        this.tvShowTools = tvShowTools;
        this.videoFeedContainer = videoFeedContainer;
    }

    /**
     * Declared after the constructor, but still assigned exactly once inside it, as final
     * requires.
     */
    public final AdsBannerBinding adsBanner;
    public final FrameLayout videoFeedContainer;

    // The same views under the names the screens read (their layout ids).

    public ZoomView getSketchImage() {
        return imSketch;
    }

    public LinearLayout getToolsLayout() {
        return layoutTools;
    }

    public LinearLayout getChangeOpacityLayout() {
        return layoutChangeOpacity;
    }

    public SeekBar getOpacitySeekBar() {
        return seekBar;
    }

    /**
     * Returns rootView, the frame that the Impl fills from slot 1 around the included banner.
     */
    public FrameLayout getRlBanner() {
        return rootView;
    }

    public com.wa.utils.customview.RippleCornerTextView getHideToolsButton() {
        return tvHideTools;
    }

    public com.wa.utils.customview.RippleCornerTextView getShowToolsButton() {
        return tvShowTools;
    }

    public ImageView getLockButton() {
        return imLock;
    }

    /**
     * The video feed frame, which is slot 17 in the Impl.
     */
    public FrameLayout getVideoFeedContentFragment() {
        return videoFeedContainer;
    }
}

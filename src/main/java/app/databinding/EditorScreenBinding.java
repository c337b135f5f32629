package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.wa.utils.photoview.ZoomView;

/**
 * Base binding for the editor screen, with the banner ad as an included child.
 */
public abstract class EditorScreenBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imFlip;
    public final ImageView imGuide;
    public final ImageView lockButton;
    public final com.wa.utils.customview.RippleCornerTextView hideToolsButton;
    public final com.wa.utils.customview.RippleCornerTextView showToolsButton;
    public final com.wa.utils.customview.RippleCornerTextView tvFinish;
    public final LinearLayout toolsLayout;
    public final FrameLayout rlBanner;
    public final LinearLayout changeOpacityLayout;
    public final ZoomView sketchImage;
    public final PreviewView previewView;
    public final SeekBar opacitySeekBar;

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
        // One observed field: local field id 0 is the included banner binding.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.imFlip = imFlip;
        this.imGuide = imGuide;
        this.lockButton = imLock;
        this.sketchImage = imSketch;
        // Holds the child binding for the banner include, set before the fields declared below.
        this.adsBanner = adsBanner;
        this.changeOpacityLayout = layoutChangeOpacity;
        this.toolsLayout = layoutTools;
        this.previewView = previewView;
        this.rlBanner = rootView;
        this.opacitySeekBar = seekBar;
        this.tvFinish = tvFinish;
        this.hideToolsButton = tvHideTools;
        this.showToolsButton = tvShowTools;
        // Final fields declared after the constructor must still be set here.
        this.videoFeedContentFragment = videoFeedContainer;
    }

    public final AdsBannerBinding adsBanner;
    public final FrameLayout videoFeedContentFragment;
}

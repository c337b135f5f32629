package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home menu; the banner include is nullable because includes can be absent.
 */
public abstract class HomeMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imSetting;
    @Nullable
    public final AdsBannerBinding adsBannerBinding;
    @NonNull
    public final ConstraintLayout layoutDrawWithGallery;
    @NonNull
    public final ConstraintLayout layoutDrawWithTemplate;
    @NonNull
    public final ConstraintLayout layoutMyCollection;
    @NonNull
    public final ConstraintLayout layoutTextArt;
    @NonNull
    public final FrameLayout rlBanner;
    @NonNull
    public final FrameLayout videoFeedContentFragment;
    @NonNull
    public final View lineView;

    public HomeMenuBaseBinding(Object _bindingComponent, View _root,
        ImageView settingButton, AdsBannerBinding adsBannerBinding,
        ConstraintLayout drawWithGalleryLayout, ConstraintLayout drawWithTemplateLayout,
        ConstraintLayout myCollectionLayout, ConstraintLayout textArtLayout,
        FrameLayout contentFrame, FrameLayout videoFeedFrame, View lineView) {
        // One observable field is tracked: the included banner binding, at local field id 0.
        super(_bindingComponent, _root, 1);
        this.imSetting = settingButton;
        this.adsBannerBinding = adsBannerBinding;
        this.layoutDrawWithGallery = drawWithGalleryLayout;
        this.layoutDrawWithTemplate = drawWithTemplateLayout;
        this.layoutMyCollection = myCollectionLayout;
        this.layoutTextArt = textArtLayout;
        this.rlBanner = contentFrame;
        this.videoFeedContentFragment = videoFeedFrame;
        this.lineView = lineView;
    }
}

/*
 * Holds the home menu's views as final fields that the constructor stores once: a settings button,
 * the banner include's binding, four ConstraintLayout entries, two FrameLayouts and a divider
 * view. The getters give callers the same objects under their layout-id names. getRlBanner returns
 * contentFrame, and both getVideoFeedContentFragment and getFlAdContainer return videoFeedFrame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView settingButton;
    /**
     * Marked nullable because it is the binding of an included layout rather than a view found by
     * id.
     */
    @Nullable
    public final AdsBannerBinding adsBannerBinding;
    @NonNull
    public final ConstraintLayout drawWithGalleryLayout;
    @NonNull
    public final ConstraintLayout drawWithTemplateLayout;
    @NonNull
    public final ConstraintLayout myCollectionLayout;
    @NonNull
    public final ConstraintLayout textArtLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout videoFeedFrame;
    @NonNull
    public final View lineView;

    public HomeMenuBaseBinding(Object _bindingComponent, View _root,
        ImageView settingButton, AdsBannerBinding adsBannerBinding,
        ConstraintLayout drawWithGalleryLayout, ConstraintLayout drawWithTemplateLayout,
        ConstraintLayout myCollectionLayout, ConstraintLayout textArtLayout,
        FrameLayout contentFrame, FrameLayout videoFeedFrame, View lineView) {
        // The 1 reserves one observable field slot. HomeMenuBinding uses it as local field 0, for
        // the banner binding.
        super(_bindingComponent, _root, 1);
        this.settingButton = settingButton;
        this.adsBannerBinding = adsBannerBinding;
        this.drawWithGalleryLayout = drawWithGalleryLayout;
        this.drawWithTemplateLayout = drawWithTemplateLayout;
        this.myCollectionLayout = myCollectionLayout;
        this.textArtLayout = textArtLayout;
        this.contentFrame = contentFrame;
        this.videoFeedFrame = videoFeedFrame;
        this.lineView = lineView;
    }

    // The same views under the names the screens read (their layout ids).

    public ImageView getImSetting() {
        return settingButton;
    }

    public ConstraintLayout getLayoutDrawWithTemplate() {
        return drawWithTemplateLayout;
    }

    public ConstraintLayout getLayoutDrawWithGallery() {
        return drawWithGalleryLayout;
    }

    public ConstraintLayout getLayoutMyCollection() {
        return myCollectionLayout;
    }

    public ConstraintLayout getLayoutTextArt() {
        return textArtLayout;
    }

    /**
     * Returns contentFrame, which in HomeMenuBinding is the FrameLayout hosting the banner
     * include.
     */
    public FrameLayout getRlBanner() {
        return contentFrame;
    }

    public FrameLayout getVideoFeedContentFragment() {
        return videoFeedFrame;
    }

    /**
     * Returns the same frame as getVideoFeedContentFragment, so both names reach one view.
     */
    public FrameLayout getFlAdContainer() {
        return videoFeedFrame;
    }
}

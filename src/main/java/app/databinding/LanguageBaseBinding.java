/*
 * Holds the language screen's views as final fields that the constructor sets once: the include
 * host frame, a back button, a chooser image, the native ad container, the language RecyclerView
 * and a video feed frame. Getters expose four of them again under their layout-id names.
 * contentFrame and languageList are read only through their fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView chooseLanguageImage;
    @NonNull
    public final RelativeLayout nativeAdLayout;
    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final FrameLayout videoFeedFrame;

    public LanguageBaseBinding(Object _bindingComponent, View _root,
        FrameLayout contentFrame, ImageView backButton, ImageView chooseLanguageImage,
        RelativeLayout nativeAdLayout, RecyclerView languageList, FrameLayout videoFeedFrame) {
        // The 0 reserves no observable field slots, so this binding tracks no field changes.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.backButton = backButton;
        this.chooseLanguageImage = chooseLanguageImage;
        this.nativeAdLayout = nativeAdLayout;
        this.languageList = languageList;
        this.videoFeedFrame = videoFeedFrame;
    }

    // The same views under the names the screens read (their layout ids).

    public ImageView getImBack() {
        return backButton;
    }

    public ImageView getImgChooseLang() {
        return chooseLanguageImage;
    }

    public RelativeLayout getRlNative() {
        return nativeAdLayout;
    }

    public FrameLayout getVideoFeedContentFragment() {
        return videoFeedFrame;
    }
}

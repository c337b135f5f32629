package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the language screen: list, back button, image, ad layout and frames.
 */
public abstract class LanguageBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imgChooseLang;
    @NonNull
    public final RelativeLayout rlNative;
    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final FrameLayout videoFeedContentFragment;

    public LanguageBaseBinding(Object _bindingComponent, View _root,
        FrameLayout contentFrame, ImageView backButton, ImageView chooseLanguageImage,
        RelativeLayout nativeAdLayout, RecyclerView languageList, FrameLayout videoFeedFrame) {
        // This binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.imBack = backButton;
        this.imgChooseLang = chooseLanguageImage;
        this.rlNative = nativeAdLayout;
        this.languageList = languageList;
        this.videoFeedContentFragment = videoFeedFrame;
    }
}

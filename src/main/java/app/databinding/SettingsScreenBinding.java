package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the settings screen; the constructor order differs from field order.
 */
public abstract class SettingsScreenBinding extends ViewDataBinding {
    public final com.wa.utils.customview.RippleCornerTextView tvPrivacyPolicy;
    public final com.wa.utils.customview.RippleCornerTextView tvRateUs;
    public final com.wa.utils.customview.RippleCornerTextView tvLanguageOptions;
    public final FrameLayout frAds3;
    public final com.wa.utils.customview.RippleCornerTextView tvShareApp;
    public final ImageView imBack;

    public SettingsScreenBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , ImageView backButton
        , com.wa.utils.customview.RippleCornerTextView languageOptions
        , com.wa.utils.customview.RippleCornerTextView privacyPolicy
        , com.wa.utils.customview.RippleCornerTextView rateUs
        , com.wa.utils.customview.RippleCornerTextView shareApp
    ) {
        // Zero observed fields; the included shimmer is rebound only through the contained
        // binding.
        super(_bindingComponent, _root, 0);
        this.tvPrivacyPolicy = privacyPolicy;
        this.tvRateUs = rateUs;
        this.tvLanguageOptions = languageOptions;
        this.frAds3 = frameLayout;
        this.tvShareApp = shareApp;
        this.imBack = backButton;
    }
}

/*
 * Abstract holder for the settings screen: a back button, four text buttons (language, rate,
 * privacy, share) and the frame around an included layout, with 0 observed fields. The getters
 * expose them again under layout-id names. The fields are assigned by name, so their declaration
 * order can differ from the parameter order without any effect.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsScreenBinding extends ViewDataBinding {
    public final com.wa.utils.customview.RippleCornerTextView privacyPolicy;
    public final com.wa.utils.customview.RippleCornerTextView rateUs;
    public final com.wa.utils.customview.RippleCornerTextView languageOptions;
    /**
     * The Impl fills this from slot 1, the frame holding the included ads_native_shimmer layout;
     * getFrAds3 returns it.
     */
    public final FrameLayout frameLayout;
    public final com.wa.utils.customview.RippleCornerTextView shareApp;
    public final ImageView backButton;

    public SettingsScreenBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , ImageView backButton
        , com.wa.utils.customview.RippleCornerTextView languageOptions
        , com.wa.utils.customview.RippleCornerTextView privacyPolicy
        , com.wa.utils.customview.RippleCornerTextView rateUs
        , com.wa.utils.customview.RippleCornerTextView shareApp
    ) {
        super(_bindingComponent, _root, 0);
        // The parameters arrive in the order language, privacy, rate, share, and the Impl passes
        // slots 5, 7, 6 and 8 in that order; for example, privacyPolicy comes from slot 7, the
        // tvPrivacyPolicy id.
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.languageOptions = languageOptions;
        this.frameLayout = frameLayout;
        this.shareApp = shareApp;
        this.backButton = backButton;
    }

    // The same views under the names the screens read (their layout ids).

    public ImageView getImBack() {
        return backButton;
    }

    public FrameLayout getFrAds3() {
        return frameLayout;
    }

    public com.wa.utils.customview.RippleCornerTextView getTvLanguageOptions() {
        return languageOptions;
    }

    public com.wa.utils.customview.RippleCornerTextView getTvRateUs() {
        return rateUs;
    }

    public com.wa.utils.customview.RippleCornerTextView getTvPrivacyPolicy() {
        return privacyPolicy;
    }

    public com.wa.utils.customview.RippleCornerTextView getTvShareApp() {
        return shareApp;
    }
}
